package app.tasks;

import app.remove.tasks.MediaPaths;

/** The texts used where nothing more specific is given. */
public class TextDefaults {
    public static String defaultName() {
        return MediaPaths.defaultName();
    }

    /** The status line with nothing to report. */
    public static String statusText() {
        return "";
    }
}
