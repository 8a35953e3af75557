package imageloader

import android.content.Context
import android.graphics.Bitmap
import imaging.BitmapLoader

object RemoteImageLoader {
    /** Reads the image at a web address (or a local uri) into a bitmap; throws when it can't be read. */
    @JvmStatic
    fun decodeFile(context: Context, url: String): Bitmap =
        BitmapLoader.load(context, url) ?: throw IllegalStateException("Cannot read the image at $url")
}
