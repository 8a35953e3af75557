/*
 * Decodes the image behind a uri into a bitmap on the IO dispatcher; null when the stream cannot
 * be opened or decoded.
 */
package app.remove.tasks

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageLoading {
    @JvmStatic
    suspend fun loadFromUri(context: Context, uri: Uri): Any? = withContext(Dispatchers.IO) {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
