/*
 * Holds one Bitmap reference, which is fixed at construction.
 */
package common.tasks;

import android.graphics.Bitmap;

public final class BitmapResult {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
