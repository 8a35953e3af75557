/*
 * Holds one preview Bitmap reference, which is fixed at construction.
 */
package common.tasks;

import android.graphics.Bitmap;

public final class PreviewResult {
    public final Bitmap bitmap;

    public PreviewResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
