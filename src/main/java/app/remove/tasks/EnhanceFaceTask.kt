package app.remove.tasks

import C1.K_2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.bridge.PrefsStore
import com.facebook.internal.L_2
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceImageResponse
import java.io.File
import java.io.FileOutputStream
import jvm.internal.l_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.api.EditingApiService
import okhttp3.MultipartBody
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

    suspend fun enhance(file: File?, mode: Int): Bitmap? {
        val image = file ?: return null
        return when (val result = request(api, image, mode, PrefsStore.isPremium())) {
            is CustomResult.Success -> enhanceImage(result.data, 0, null)
            is CustomResult.Error -> throw result.exception
        }
    }

    suspend fun enhanceImage(response: EnhanceImageResponse?, index: Int, uri: Uri?): Bitmap? {
        val output = response?.outputImages?.getOrNull(index)
        if (output != null) {
            return BitmapDecoder.decodeBitmap(output)
        }
        return uri?.let { withContext(Dispatchers.IO) { imageUtils.decodeUri(it, MAX_SIDE) } }
    }

    suspend fun enhance(bitmap: Bitmap?, parts: Map<*, *>?, imagePart: List<*>?, size: Int): Any? {
        val source = bitmap ?: return null
        val mode = if (parts.isNullOrEmpty() && imagePart.isNullOrEmpty()) 2 else 1
        val scaled = if (size > 0 && maxOf(source.width, source.height) > size) {
            val ratio = size.toFloat() / maxOf(source.width, source.height)
            Bitmap.createScaledBitmap(source, (source.width * ratio).toInt().coerceAtLeast(1),
                (source.height * ratio).toInt().coerceAtLeast(1), true)
        } else {
            source
        }
        return enhance(withContext(Dispatchers.IO) { writeTemp(scaled) }, mode)
    }

    suspend fun enhance(bitmap: Bitmap?): Any? = enhance(bitmap, null, null, 0)

    private fun writeTemp(bitmap: Bitmap): File {
        val file = File.createTempFile(IMAGE_PART, ".jpg", context.cacheDir)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file
    }

    companion object {
        private const val IMAGE_PART = "image"
        private const val MODE_PART = "mode"
        private const val FACE_PART = "enhance_face"
        private const val MAX_SIDE = 4096

        /** The enhance call: the photo in [file] in [mode] (2 and above also enhance faces), to the pro endpoint when [pro]. */
        @JvmStatic
        suspend fun request(api: EditingApiService, file: File, mode: Int, pro: Boolean): CustomResult<EnhanceImageResponse> {
            val imagePart = l_2.u0(file, IMAGE_PART)
            val modePart = MultipartBody.Part.createFormData(MODE_PART, mode.toString())
            val facePart = MultipartBody.Part.createFormData(FACE_PART, (mode >= 2).toString())
            return if (pro) {
                L_2.j0 { api.enhanceImageProV2(imagePart, modePart, null, facePart) }
            } else {
                L_2.j0 { api.enhanceImageV2(imagePart, modePart, null, facePart) }
            }
        }

        @JvmStatic
        suspend fun runEnhance(task: EnhanceFaceTask, file: File?, mode: Int): Any? = task.enhance(file, mode)

        @JvmStatic
        suspend fun process(task: EnhanceFaceTask, file: File?, mode: Int): Any? = task.enhance(file, mode)
    }
}
