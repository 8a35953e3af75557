/*
 * Holds one ImageState reference, state, which is null until set.
 */
package app.tasks;

public class ImageLoadTask {
    public model.ImageState state;
}
