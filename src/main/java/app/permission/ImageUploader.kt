/*
 * Writes the chosen photo or bitmap to a cache file and publishes the outcome. saveImage, and
 * uploadImage which calls it, store the file in ImageStore, set the state, then emit on the
 * results flow. invoke re-emits the latest result, and readBytes turns the bitmap or the uri into
 * bytes.
 */
package app.permission

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import ixvelio.app.remove.screen.aiart.UploadResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.api.EditingApiService
import java.io.ByteArrayOutputStream
import java.io.File
import shared.files.ImageStore

class ImageUploader(
    private val context: Context,
    private val api: EditingApiService,
) {
    /**
     * Replay of 1 keeps the latest result for new collectors and for invoke to re-emit.
     */
    private val results = MutableSharedFlow<UploadResult>(replay = 1, extraBufferCapacity = 1)

    private val state = MutableStateFlow<Any?>(null)

    val loadState: StateFlow<Any?>
        get() = state

    fun flowOf(): Flow<UploadResult> = results

    /**
     * Re-emits the last result when it was a Success, or for any result when force is set. A
     * stored Failure needs force, and before the first save this does nothing.
     */
    fun invoke(scope: CoroutineScope, force: Boolean): Job = scope.launch {
        val last = results.replayCache.lastOrNull()
        if (last != null && (force || last is UploadResult.Success)) {
            results.emit(last)
            state.value = last
        }
    }

    /** Saves the photo (or the bitmap) as a JPEG in the cache under [fileName]; it becomes the image to upload. */
    suspend fun saveImage(fileName: String, uri: Uri?, bitmap: Bitmap?): Any? {
        val result = try {
            val file = withContext(Dispatchers.IO) {
                // Writes on the IO dispatcher and overwrites any earlier file with the same name.
                File(context.cacheDir, fileName).also { it.writeBytes(readBytes(uri, bitmap)) }
            }
            ImageStore.file = file
            UploadResult.Success(Uri.fromFile(file))
        } catch (e: Exception) {
            UploadResult.Failure(e)
        }
        state.value = result
        results.emit(result)
        return result
    }

    suspend fun uploadImage(fileName: String, uri: Uri?, bitmap: Bitmap?): Any? = saveImage(fileName, uri, bitmap)

    private fun readBytes(uri: Uri?, bitmap: Bitmap?): ByteArray {
        if (bitmap != null) {
            // A bitmap wins when both are given: it is compressed as JPEG at quality 95 and the
            // uri is ignored.
            return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        }
        val source = uri ?: throw IllegalArgumentException("No image to upload")
        // A null stream from the resolver becomes an IllegalStateException, and saveImage catches
        // it like the missing-uri error.
        return context.contentResolver.openInputStream(source)?.use { it.readBytes() }
            ?: throw IllegalStateException("Cannot read $source")
    }
}
