package app.remove.tasks;

import java.io.File;

/** Holder of the values that the hub accessors read. */
public final class FileTask {
    public File file;
}
