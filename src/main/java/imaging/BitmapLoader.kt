/*
 * Decodes bitmaps from local paths, file and content uris, and web addresses. The context overload
 * sends content and android.resource uris through the content resolver and passes every other
 * string to the one-argument load, which chooses by scheme: http and https stream from the
 * network, file decodes the uri's path, and any other string is decoded as a local path when that
 * file exists. The uri overload decodes either a local file or a URL stream with options built
 * fresh for each call.
 */
package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.net.URL

object BitmapLoader {
    @JvmStatic
    val options: BitmapFactory.Options = BitmapFactory.Options()

    @JvmStatic
    fun load(uri: Uri, options: BitmapFactory.Options?, mutable: Boolean): Bitmap? {
        val decodeOptions = BitmapFactory.Options()
        // Only the preferred config and sample size are copied, so decoding never writes into the
        // caller's options object.
        options?.let { decodeOptions.inPreferredConfig = it.inPreferredConfig; decodeOptions.inSampleSize = it.inSampleSize }
        decodeOptions.inMutable = mutable
        // A uri with no scheme, such as a bare path, counts as a file; any other scheme is opened
        // as a URL.
        val path = if (uri.scheme == null || uri.scheme == "file") uri.path else null
        return if (path != null) {
            BitmapFactory.decodeFile(path, decodeOptions)
        } else {
            URL(uri.toString()).openStream().use { BitmapFactory.decodeStream(it, null, decodeOptions) }
        }
    }

    @JvmStatic
    fun load(context: Context, source: String): Bitmap? {
        val uri = Uri.parse(source)
        if (uri.scheme == "content" || uri.scheme == "android.resource") {
            // When the resolver gives no stream, load returns null.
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
            else -> if (File(source).exists()) BitmapFactory.decodeFile(source) else W9.m_2.G(source)
        }
    }
}
