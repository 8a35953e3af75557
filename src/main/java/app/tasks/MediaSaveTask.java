/*
 * Holds one MediaSaver reference, which is null until assigned.
 */
package app.tasks;

public class MediaSaveTask {
    public app.remove.tasks.MediaSaver mediaSaver;
}
