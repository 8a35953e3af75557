package app.remove.tasks

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/** Encodes a mask bitmap as the base64 PNG that the object-removal requests carry. */
class MaskEncoder {
    fun encode(bitmap: Bitmap, layers: List<*>, quality: Int): String {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, quality.coerceIn(0, 100), bytes)
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }
}
