/*
 * Returns the second bitmap field of a BitmapMaskMerger while DataAccessors.checkResult() is
 * positive, and null otherwise.
 */
package ixvelio.app.remove.data;

import android.graphics.Bitmap;

import app.remove.tasks.BitmapMaskMerger;

public class MaskAccess {
    public static Bitmap second(Object merger) {
        return DataAccessors.checkResult() > 0 ? ((BitmapMaskMerger) merger).second : null;
    }
}
