package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

private fun decodeBase64Bitmap(data: String): Bitmap? {
    // substringAfter returns the whole string when the marker is missing, so bare base64 decodes
    // as well.
    val payload = data.substringAfter("base64,")
    val bytes = Base64.decode(payload, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

fun decodeImageData(context: Context?, source: String): Bitmap? =
    if (source.startsWith("http://") || source.startsWith("https://") || source.startsWith("file:") ||
        source.startsWith("content:") || source.startsWith("/")
    ) {
        // Without a context, a content: uri goes to the one-argument load, which has no
        // content-resolver branch.
        if (context != null) BitmapLoader.load(context, source) else BitmapLoader.load(source)
    } else {
        decodeBase64Bitmap(source)
    }

fun decodeBase64(context: Context, data: String): Bitmap? = decodeImageData(context, data)

fun decodeImage(context: Context, data: String): Bitmap? = decodeImageData(context, data)

object Base64Bitmap {
    @JvmStatic
    fun decode(data: String): Bitmap = checkNotNull(decodeImageData(null, data))
}

object BitmapCodec {
    @JvmStatic
    fun decodeBitmap(data: String): Bitmap? = decodeImageData(null, data)
}

object BitmapUtils {
    @JvmStatic
    fun decode(data: String): Bitmap? = decodeImageData(null, data)
}

object ImageCodec {
    @JvmStatic
    fun decodeBitmap(data: String?): Bitmap = checkNotNull(decodeImageData(null, checkNotNull(data)))
}
