/*
 * Moves photos between app storage and the editing server. copyToTemplate copies a file into a
 * per-template cache folder and returns its file URI. removeBackground copies the photo into a
 * cache file, uploads it and returns the base64 image from the response.
 */
package data

import android.content.Context
import android.net.Uri
import app.remove.tasks.BackgroundRemover
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.api.EditingApiService

class RetouchRepository(
    private val context: Context,
    private val editingApiService: EditingApiService,
) {
    /** The cut-out of a photo, as the server returns it: a base64 PNG. */
    data class RemovedBackground(val image: String)

    suspend fun copyToTemplate(uri: Uri, templateId: String?): Uri = withContext(Dispatchers.IO) {
        /**
         * uri.path must be present; a URI without a path throws IllegalArgumentException.
         */
        val source = File(requireNotNull(uri.path))
        /**
         * A null templateId uses the templates/default folder, and mkdirs creates any missing
         * parent folders.
         */
        val folder = File(context.cacheDir, "templates/" + (templateId ?: "default")).apply { mkdirs() }
        val target = File(folder, source.name)
        /**
         * overwrite replaces an earlier copy with the same name, so copying photo.jpg twice into
         * one template leaves a single file.
         */
        source.copyTo(target, overwrite = true)
        Uri.fromFile(target)
    }

    /** Sends the photo to the background removal; throws when the request fails or returns no image. */
    suspend fun removeBackground(uri: Uri): RemovedBackground {
        val file = withContext(Dispatchers.IO) {
            // Every call writes to this same cache file, replacing the previous input.
            File(context.cacheDir, "remove_background_input.jpg").also { target ->
                val input = requireNotNull(context.contentResolver.openInputStream(uri)) { "Cannot read $uri" }
                // use closes both streams even when the copy throws.
                input.use { source -> target.outputStream().use { source.copyTo(it) } }
            }
        }
        val part = BackgroundRemover.imagePart(file)
        val response = editingApiService.removeBackground(part)
        // A response outside the 2xx range throws with the HTTP status message.
        if (!response.isSuccessful) throw IllegalStateException(response.message())
        // A missing body or a null outputImage also throws, so callers only ever get a
        // RemovedBackground that holds an image.
        val image = response.body()?.outputImage ?: throw IllegalStateException("No image in the response")
        return RemovedBackground(image)
    }
}
