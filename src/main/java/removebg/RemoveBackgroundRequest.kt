/*
 * Runs as a coroutine body that copies the image behind uri into the cache and builds a request
 * part from that file. It then asks the saver to remove the background. A success becomes
 * RemovedImageData through saver.buildResult with both uris, and an error's exception is rethrown.
 */
package removebg

import android.net.Uri
import app.editor.removeBackground
import app.removebg.result.RemoveBackgroundResultSaver
import core.ApplicationHolder
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData
import app.remove.tasks.BackgroundRemover
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Cuts the subject out of the photo at [uri] and saves the cut-out next to the [originalUri] it came from. */
class RemoveBackgroundRequest(
    @JvmField val saver: RemoveBackgroundResultSaver,
    @JvmField val originalUri: Uri,
    @JvmField val items: List<*>?,
    @JvmField val uri: Uri,
    @JvmField val name: String?,
    @JvmField val extra: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> RemovedImageData? {
    override suspend fun invoke(scope: CoroutineScope): RemovedImageData? {
        val context = ApplicationHolder.get()
        // The file name carries name, or "input" when name is null, so two requests with the same
        // name overwrite one cache file.
        val file = File(context.cacheDir, "remove_background_${name ?: "input"}.jpg")
        // openInputStream can yield null; requireNotNull then throws IllegalArgumentException with
        // the uri in its message.
        val input = requireNotNull(context.contentResolver.openInputStream(uri)) { "Cannot read $uri" }
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        val part = BackgroundRemover.imagePart(file)
        return when (val result = saver.removeBackground(part)) {
            is CustomResult.Success -> saver.buildResult(originalUri, uri, result.data)
            is CustomResult.Error -> throw result.exception
        }
    }
}
