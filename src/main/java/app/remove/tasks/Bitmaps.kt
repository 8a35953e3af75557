package app.remove.tasks

import android.graphics.Bitmap
import android.util.Size

object Bitmaps {
    /** The bitmap scaled to the size, or null when the size is empty. */
    @JvmStatic
    fun overlay(bitmap: Bitmap, size: Size): Bitmap? =
        if (size.width <= 0 || size.height <= 0) null else Bitmap.createScaledBitmap(bitmap, size.width, size.height, true)
}
