package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.net.URL

object BitmapLoader {
    @JvmStatic
    fun load(context: Context, source: String): Bitmap? {
        val uri = Uri.parse(source)
        if (uri.scheme == "content" || uri.scheme == "android.resource") {
            return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
        return load(source)
    }

    @JvmStatic
    fun load(source: String): Bitmap? {
        val uri = Uri.parse(source)
        return when (uri.scheme) {
            "http", "https" -> URL(source).openStream().use { BitmapFactory.decodeStream(it) }
            "file" -> BitmapFactory.decodeFile(uri.path)
            else -> if (File(source).exists()) BitmapFactory.decodeFile(source) else null
        }
    }
}
