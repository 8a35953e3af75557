package app.tasks;

public class ImageLoadTask {
    public effects.ImageState state;
}
