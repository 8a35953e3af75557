/*
 * Reads a Bitmap's width when SizeAccessors.guard() is positive, and otherwise returns 0.
 */
package app.template;

import android.graphics.Bitmap;

public final class BitmapAccessors {
    public static int bitmapWidth(Object bitmap) {
        return SizeAccessors.guard() > 0 ? ((Bitmap) bitmap).getWidth() : 0;
    }
}
