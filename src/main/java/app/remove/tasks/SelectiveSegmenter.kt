/*
 * Copies a photo uri into a cache temp file, sends it to the segmentation endpoint and keeps the
 * returned entities, so later lookups filter them by mask id without another request.
 */
package app.remove.tasks

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.Uri
import com.facebook.internal.L_2
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.DetectObjectModel
import java.io.File
import jvm.internal.l_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.api.EditingApiService

/**
 * Segments the photo of a selective edit into entities through the entity segmentation endpoint,
 * keeps them for the photo, and answers which entities belong to a category.
 */
class SelectiveSegmenter(
    @JvmField val application: Application,
    @JvmField val imageUtils: ImageUtils,
    @JvmField val api: EditingApiService,
) {
    /**
     * The temp file of the latest segmentUri call; the next call deletes it before writing its
     * own.
     */
    @JvmField var uploader: File? = null

    @JvmField var ads: app.ads.AdmobAdsManager? = null

    private var entities: List<DetectObjectModel> = emptyList()

    suspend fun segmentUri(uri: Uri): List<DetectObjectModel> {
        val file = withContext(Dispatchers.IO) {
            uploader?.delete()
            val target = File.createTempFile("segment", ".jpg", application.cacheDir)
            application.contentResolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            target
        }
        uploader = file
        val result = L_2.j0 { api.segmentEntities(l_2.u0(file, IMAGE_PART)) }
        // An error result rethrows its exception and leaves the previous entities in place; a
        // success with no entities stores an empty list.
        entities = when (result) {
            is CustomResult.Success -> result.data.entities.orEmpty()
            is CustomResult.Error -> throw result.exception
        }
        return entities
    }

    /**
     * The key wins over the category's string form; with neither, or an empty one, every stored
     * entity is returned. Example: key null and category "hair" keeps entities whose maskId or
     * requiredMaskId is "hair".
     */
    fun entitiesOf(category: Any?, key: String?): List<DetectObjectModel> {
        val wanted = key ?: category?.toString()
        return if (wanted.isNullOrEmpty()) entities else entities.filter { it.maskId == wanted || it.requiredMaskId == wanted }
    }

    fun process(bitmap: Bitmap, mode: Int): Bitmap {
        if (mode == 0) return bitmap
        // Mode 1 drops all colour (saturation 0) and any other non-zero mode boosts it to 1.5;
        // mode 0 returns the input itself, not a copy.
        val matrix = ColorMatrix().apply { setSaturation(if (mode == 1) 0f else 1.5f) }
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(result).drawBitmap(bitmap, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return result
    }

    companion object {
        private const val IMAGE_PART = "image"

        @JvmStatic
        suspend fun segment(segmenter: SelectiveSegmenter, category: Any?, key: String?): Any? =
            segmenter.entitiesOf(category, key)

        @JvmStatic
        @JvmName("access\$segmentByCategory")
        suspend fun segmentByCategory(segmenter: SelectiveSegmenter, category: Any?, key: String?): Any? =
            segment(segmenter, category, key)
    }
}
