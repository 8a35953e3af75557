/*
 * Reads the label field of an UploadImageContinuation passed as Object.
 */
package common.hooks;

import app.remove.tasks.UploadImageContinuation;

public final class UploadLabels {
    public static int getLabel(Object continuation) {
        return ((UploadImageContinuation) continuation).label;
    }
}
