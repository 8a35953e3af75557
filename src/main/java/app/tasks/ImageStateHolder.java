package app.tasks;

public class ImageStateHolder {
    public imaging.ImageState imageState;
}
