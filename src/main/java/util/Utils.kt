package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import ixvelio.app.remove.R
import java.io.IOException
import java.net.URL

object Utils {
    /** The root that the web API's relative paths resolve against. */
    @JvmStatic
    fun getBaseUrl(context: Context): String = context.getString(R.string.base_url)

    /** Decodes the image at a web address or at a content or file uri; null when it can't be read. */
    @JvmStatic
    fun loadBitmap(context: Context, uri: Uri): Bitmap? =
        try {
            when (uri.scheme) {
                "http", "https" -> URL(uri.toString()).openStream()
                else -> context.contentResolver.openInputStream(uri)
            }?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
}
