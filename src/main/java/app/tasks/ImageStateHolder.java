/*
 * Holds one ImageState, imageState, which is null until assigned.
 */
package app.tasks;

public class ImageStateHolder {
    public model.ImageState imageState;
}
