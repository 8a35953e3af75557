package images

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Decodes the images that the app saved as files. */
object ImageDecoder {
    /** The bitmap in the file at [path], or null where it holds none that can be decoded. */
    @JvmStatic
    fun decodeFile(path: String?): Bitmap? = BitmapFactory.decodeFile(path)
}
