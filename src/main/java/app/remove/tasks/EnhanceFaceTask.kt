/*
 * Turns a bitmap or file into an enhanced bitmap. A bitmap is shrunk to a size cap, written as a
 * JPEG temp file and sent through request. The first output image of a successful answer is then
 * decoded, and an error answer is thrown as its exception. The mode is 2 when no parts and no
 * image parts are passed, and 1 otherwise; g runs ImageEnhanceCoroutine on the IO dispatcher.
 */
package app.remove.tasks

import C1.K_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.facebook.internal.L_2
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceImageResponse
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.api.EditingApiService
import w4.o_2

/**
 * Assistant tool that enhances the quality of a photo: the photo is scaled to the enhance limits,
 * uploaded to the enhance endpoint (the pro one for premium users) and the first output image is
 * decoded.
 */
class EnhanceFaceTask(
    @JvmField val context: Context,
    @JvmField val imageLoader: o_2,
    @JvmField val api: EditingApiService,
    @JvmField val imageUtils: ImageUtils,
    source: PhotoUri,
) : K_2(source) {

    @JvmField val updater: EnhanceVideoTaskUpdater? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun g(): Any? =
        withContext(Dispatchers.IO, ImageEnhanceCoroutine(this, null) as suspend CoroutineScope.() -> Any?)

    /** The enhance call of RestyleFileLambda: the photo in [file] in [mode], to the pro endpoint for premium users. */
    @Suppress("UNCHECKED_CAST")
    suspend fun request(file: File, mode: Int): CustomResult<EnhanceImageResponse> =
        L_2.i0(RestyleFileLambda(this, mode, file, null)) as CustomResult<EnhanceImageResponse>

    suspend fun enhance(file: File?, mode: Int): Bitmap? {
        // A null file gives null without any request being made.
        val image = file ?: return null
        return when (val result = request(image, mode)) {
            is CustomResult.Success -> enhanceImage(result.data, 0, null)
            is CustomResult.Error -> throw result.exception
        }
    }

    suspend fun enhanceImage(response: EnhanceImageResponse?, index: Int, uri: Uri?): Bitmap? {
        // getOrNull turns a missing response, a missing list or an out-of-range index into null,
        // so the code falls through to the uri path instead of throwing.
        val output = response?.outputImages?.getOrNull(index)
        if (output != null) {
            return BitmapDecoder.decodeBitmap(output)
        }
        // With no output image the uri is decoded on IO with its size capped at MAX_SIDE; with no
        // uri either, the result is null.
        return uri?.let { withContext(Dispatchers.IO) { imageUtils.decodeUri(it, MAX_SIDE) } }
    }

    suspend fun enhance(bitmap: Bitmap?, parts: Map<*, *>?, imagePart: List<*>?, size: Int): Any? {
        val source = bitmap ?: return null
        // Mode 2 is chosen only when both the map and the list are null or empty; any part passed
        // in switches to mode 1.
        val mode = if (parts.isNullOrEmpty() && imagePart.isNullOrEmpty()) 2 else 1
        // Scaling happens only when size is positive and the longer side exceeds it. For example,
        // 4000x3000 with size 2000 gives a ratio of 0.5 and a 2000x1500 bitmap, so the aspect
        // ratio is kept.
        val scaled = if (size > 0 && maxOf(source.width, source.height) > size) {
            val ratio = size.toFloat() / maxOf(source.width, source.height)
            // coerceAtLeast(1) keeps a very thin image from rounding a side down to zero, which
            // createScaledBitmap rejects.
            Bitmap.createScaledBitmap(source, (source.width * ratio).toInt().coerceAtLeast(1),
                (source.height * ratio).toInt().coerceAtLeast(1), true)
        } else {
            source
        }
        // The JPEG is written on the IO dispatcher before the request starts.
        return enhance(withContext(Dispatchers.IO) { writeTemp(scaled) }, mode)
    }

    /**
     * Single-bitmap form: with no parts and a size of 0, it always uses mode 2 and never scales.
     */
    suspend fun enhance(bitmap: Bitmap?): Any? = enhance(bitmap, null, null, 0)

    private fun writeTemp(bitmap: Bitmap): File {
        val file = imageUtils.createTempFile()
        // Compresses as JPEG at quality 95; the use block closes the stream even if compress
        // throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file
    }

    companion object {
        private const val MAX_SIDE = 4096

        /**
         * Both static entry points forward to enhance(file, mode) unchanged.
         */
        @JvmStatic
        suspend fun runEnhance(task: EnhanceFaceTask, file: File?, mode: Int): Any? = task.enhance(file, mode)

        @JvmStatic
        suspend fun process(task: EnhanceFaceTask, file: File?, mode: Int): Any? = task.enhance(file, mode)
    }
}
