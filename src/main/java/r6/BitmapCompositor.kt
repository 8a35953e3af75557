/*
 * Cuts a foreground bitmap out with a mask's alpha and can crop it to boxes. The mask is scaled to
 * the foreground's size, so that DST_IN keeps only the foreground pixels where the mask is opaque.
 */
package r6

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import geometry.boxToRect

object BitmapCompositor {
    /**
     * Cuts the foreground out with the mask's alpha; with boxes (each [left, top, right, bottom]),
     * the result is cropped to the area they cover together.
     */
    @JvmStatic
    fun compose(foreground: Bitmap?, mask: Bitmap?, boxes: List<*>?): Bitmap? {
        if (foreground == null || mask == null) return null
        val result = Bitmap.createBitmap(foreground.width, foreground.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(foreground, 0f, 0f, null)
        val scaledMask = Bitmap.createScaledBitmap(mask, foreground.width, foreground.height, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }
        canvas.drawBitmap(scaledMask, 0f, 0f, paint)
        var area: Rect? = null
        boxes?.forEach { box ->
            @Suppress("UNCHECKED_CAST")
            val rect = (box as? List<Int>)?.let { boxToRect(it) } ?: (box as? Rect) ?: return@forEach
            // The first rect is copied, so later unions never change a caller's Rect. For example,
            // (0,0,50,50) and (100,20,150,80) join to (0,0,150,80), and the gap between them is
            // included.
            area = area?.apply { union(rect) } ?: Rect(rect)
        }
        val crop = area ?: return result
        // The crop is first clipped to the bitmap: a union spanning x 350..500 on a 400-wide
        // result becomes 350..400, while an area entirely outside returns the uncropped result.
        if (!crop.intersect(0, 0, result.width, result.height) || crop.isEmpty) return result
        return Bitmap.createBitmap(result, crop.left, crop.top, crop.width(), crop.height())
    }
}
