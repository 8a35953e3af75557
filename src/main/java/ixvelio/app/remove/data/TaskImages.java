/*
 * Returns a RetouchUploadTask's ImageUtils only while guard(), a mask XOR UiBridge.seed, is
 * negative; a zero or positive value gives null.
 */
package ixvelio.app.remove.data;

import app.analytics.UiBridge;

public class TaskImages {
    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static app.remove.tasks.ImageUtils getImageUtils(Object task) {
        return guard() < 0 ? ((app.remove.tasks.RetouchUploadTask) task).getImageUtils() : null;
    }
}
