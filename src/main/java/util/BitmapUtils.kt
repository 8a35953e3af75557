/*
 * Decodes a bitmap from string data through decodeImageData, passing null first.
 */
package util

import android.graphics.Bitmap
import imaging.decodeImageData

object BitmapUtils {
    @JvmStatic
    fun decodeBitmap(data: String): Bitmap? = decodeImageData(null, data)
}
