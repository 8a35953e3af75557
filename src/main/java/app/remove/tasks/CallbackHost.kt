/*
 * Runs a background image-enhancement job: the input file goes to the editing API, the response
 * becomes a bitmap, and that bitmap is saved to a file whose Uri is returned. doWork moves to the
 * IO dispatcher and calls enhanceFile. enhanceFile uses enhanceBitmap, and calls processImage when
 * the response has no output images but does have additional faces. processImage fetches face
 * images through loadBitmap and pastes them with imageUtils. Server errors are thrown as
 * exceptions, while a missing bitmap or save path gives null.
 */
package app.remove.tasks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import network.api.EditingApiService
import imageloader.ImageLoader
import imagerequest.CachePolicy
import imagerequest.ImageRequestBuilder
import imagerequest.Precision
import imagerequest.SuccessResult
import imaging.Base64Bitmap
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.setup.RemoteConfigs as RemoteConfig
import ixvelio.app.remove.network.model.AdditionFaceResponse
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EnhanceImageResponse
import worker.BackgroundTask

class CallbackHost(
    val context: Context,
    val apiClient: ImageLoader,
    val editingApi: EditingApiService,
    @JvmField val imageUtils: ImageUtils,
    photoUri: PhotoUri,
) : BackgroundTask(photoUri) {

    // Enhance mode -> scale requested from the server
    val pairs: Map<Int, Int> = mapOf(2 to 2, 4 to 4)

    override suspend fun doWork() = withContext(Dispatchers.IO) {
        enhanceFile(inputFile, enhanceMode)
    }

    suspend fun enhanceFile(file: File, mode: Int): Uri? {
        // Modes other than 2 or 4 give a null scale, which is passed to the API as it is.
        val serverScale = pairs[mode]
        val result = coroutineScope { editingApi.enhanceImage(file, serverScale) }
        val response = when (result) {
            is CustomResult.Success -> result.data
            is CustomResult.Error -> throw result.exception
        }
        if (response.error?.isNotEmpty() == true) {
            throw Exception(response.error)
        }
        val size = imageUtils.getImageSize(Uri.fromFile(file))
        // A null size counts as 0, so the resolution check below passes for it.
        val maxSide = max(size?.first ?: 0, size?.second ?: 0)
        var scale = 1
        // Small images in mode 2 are additionally upscaled locally
        if (maxSide <= (RemoteConfig.getEnhanceImageConfig().maxResolution ?: 1000) && mode == 2) {
            scale = 2
        }
        val bitmap = enhanceBitmap(response, scale, Uri.fromFile(file)) ?: return null
        val additionalFaces = response.additionalFaces ?: emptyList()
        val outputImages = response.outputImages ?: emptyList()
        // The bitmap is saved as it is when there is a non-null output image or no extra faces;
        // otherwise faces are pasted onto it.
        if (outputImages.filterNotNull().isNotEmpty() || additionalFaces.isEmpty()) {
            val path = imageUtils.saveBitmap(bitmap) ?: return null
            // The bitmap is recycled after saving, so it must not be used again.
            bitmap.recycle()
            return Uri.fromFile(File(path))
        }
        // mapOf(0 to 0) keeps only faces whose faceId is 0 and picks the first candidate image for
        // each.
        return processImage(bitmap, mapOf(0 to 0), additionalFaces, scale)
    }

    suspend fun loadBitmap(url: String): Bitmap? {
        val req = ImageRequestBuilder(context)
            .data(url)
            .precision(Precision.EXACT)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .build()
        val result = apiClient.execute(req)
        // Results that are not a success, or drawables that are not bitmaps, give null.
        val drawable = (result as? SuccessResult)?.drawable
        return (drawable as? BitmapDrawable)?.bitmap
    }

    suspend fun enhanceBitmap(
        enhanRequest: EnhanceImageResponse,
        scale: Int,
        uri: Uri,
    ): Bitmap? {
        // Only the first output image is used, and it is decoded as a Base64 string.
        val encoded = (enhanRequest.outputImages ?: emptyList()).firstOrNull() as String?
        if (encoded != null) {
            val decoded = Base64Bitmap.decode(encoded)
            // Both branches scale each side by the same factor, so 512x384 at scale 2 becomes
            // 1024x768.
            return Bitmap.createScaledBitmap(decoded, decoded.width * scale, decoded.height * scale, true)
        }
        // Without an output image, the original file is loaded again.
        val bitmap = imageUtils.loadBitmap(uri) ?: return null
        return Bitmap.createScaledBitmap(bitmap, bitmap.width * scale, bitmap.height * scale, true)
    }

    suspend fun processImage(
        bitmap: Bitmap,
        faceIndexes: Map<Int, Int>,
        faces: List<AdditionFaceResponse>,
        scale: Int,
    ): Uri {
        val faceBitmaps = faces
            .filter { faceIndexes.containsKey(it.faceId) }
            .filter { !it.faces.isNullOrEmpty() }
            .map { face ->
                val url = face.faces?.getOrNull(faceIndexes[face.faceId]!!) ?: ""
                // Null box coordinates become 0.
                val box = (face.box ?: emptyList()).map { it ?: 0 }
                Pair(box, loadBitmap(url))
            }
        val path = imageUtils.pasteFaces(bitmap, faceBitmaps, scale)
        return Uri.fromFile(File(path))
    }
}
