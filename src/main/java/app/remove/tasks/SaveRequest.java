package app.remove.tasks;

/** A save to be run by one media saver. */
public final class SaveRequest {
    public final MediaSaver saver;

    public SaveRequest(MediaSaver saver) {
        this.saver = saver;
    }
}
