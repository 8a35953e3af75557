package app.video.enhance

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException

/** Reads of image bounds and bitmap configs for the editors. */
object BitmapHelper {

    /** The width and height of the image at [uri], read from its bounds only; (0, 0) when it can't be read. */
    @JvmStatic
    fun readInfo(context: Context, uri: Uri): Pair<Int, Int> {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: IOException) {
            return Pair(0, 0)
        } catch (e: SecurityException) {
            return Pair(0, 0)
        }
        return Pair(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
    }

    /** The bitmap's config, or ARGB_8888 where it has none (hardware and some decoded bitmaps). */
    @JvmStatic
    fun safeConfig(bitmap: Bitmap): Bitmap.Config = bitmap.config ?: Bitmap.Config.ARGB_8888
}
