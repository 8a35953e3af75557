/*
 * Holds the passport editor's state and turns a person photo into export images. cutOut sends the
 * photo to the editing service and caches the returned cut-out as a PNG. render stacks a fill
 * color, an optional background, the person and optional cloth on one canvas. The two export
 * methods save that bitmap, one without a watermark and one with it. The state flows hold
 * templates, clothes, results and bitmaps for the screens, and regeneratedEvents signals that
 * regeneration has finished.
 */
package app.norvitra.editor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import app.main.BaseViewModel
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import com.facebook.internal.L_2
import files.UriFiles
import imageloader.RemoteImageLoader
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.norvitra.data.PassportTemplate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import network.api.EditingApiService
import retrofit2.Response

class NorviTraViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
) : BaseViewModel(imageUtils, billingManager, context, editingApiService) {

    /**
     * Thin wrapper that fetches the template and clothing lists from the editing service.
     */
    val apiService = PassportApi(editingApiService)

    val billing: BillingManager
        get() = billingManager

    val exportedItems = mutableListOf<FeedItem>()

    val _templateList = MutableStateFlow<List<PassportTemplate>>(emptyList())

    val _clothList = MutableStateFlow<List<ClothItem>>(emptyList())

    val _resultList = MutableStateFlow<List<SaveImageResult>>(emptyList())

    val _bitmapFlow = MutableStateFlow<Bitmap?>(null)

    val _currentBitmapFlow = MutableStateFlow<Bitmap?>(null)

    /**
     * One buffer slot lets tryEmit succeed while a collector is busy. If an earlier event is still
     * pending, the new one is dropped, because tryEmit's result is ignored.
     */
    val regeneratedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override fun getScreenName(): String = "passport_maker"

    /** The person cut out of the photo by the passport service, kept in the cache; null when that fails. */
    suspend fun cutOut(uri: Uri): Uri? {
        val part = jvm.internal.l_2.u0(UriFiles.toFile(uri), "input_image")
        val result = L_2.j0 { editingApiService.createPassportV1(part) }
        // A result that is not a Success, or one with no data or outputImage, returns null before
        // anything is downloaded.
        val url = (result as? CustomResult.Success)?.data?.outputImage ?: return null
        return withContext(Dispatchers.IO) {
            // Downloads and caches on the IO dispatcher. Any exception from decoding or saving
            // turns into null instead of propagating.
            runCatching { imageUtils.saveToCache(RemoteImageLoader.decodeFile(context, url), format = Bitmap.CompressFormat.PNG) }.getOrNull()
        }
    }

    fun onImagesRegenerated() {
        hideLoading()
        regeneratedEvents.tryEmit(Unit)
    }

    /**
     * Renders at PREMIUM_SCALE times the template's free export size and saves without a
     * watermark, so a 600x800 template gives a 1200x1600 bitmap. Returns an empty list when there
     * is no person image, and otherwise a list of at most one result.
     */
    fun generateExportImages(template: PassportTemplate, uri: Uri?, selectedItem: FeedItem, regenerate: Boolean): List<SaveImageResult> {
        val width = template.freeExportWidth * PREMIUM_SCALE
        val height = template.freeExportHeight * PREMIUM_SCALE
        val bitmap = render(uri, selectedItem, width, height) ?: return emptyList()
        return listOfNotNull(imageUtils.saveImage(bitmap = bitmap, applyWaterMark = false))
    }

    fun generateExportImagesWatermarked(
        template: PassportTemplate,
        uri: Uri?,
        selectedItem: FeedItem,
        width: Int,
        height: Int,
        regenerate: Boolean,
    ): SaveImageResult {
        // The caller chooses the size here. A missing image or a failed save throws
        // IllegalStateException, where the unwatermarked method returns an empty list.
        val bitmap = render(uri, selectedItem, width, height) ?: throw IllegalStateException("No image for ${template.name}")
        return imageUtils.saveImage(bitmap = bitmap, applyWaterMark = true)
            ?: throw IllegalStateException("Cannot save ${template.name}")
    }

    /**
     * Draws the layers bottom to top: the fill color (white when none is set), the background, the
     * person, then the cloth. A null uri or an unloadable person returns null, while a background
     * or cloth that fails to load is skipped.
     */
    private fun render(uri: Uri?, item: FeedItem, width: Int, height: Int): Bitmap? {
        val person = uri?.let { imageUtils.loadBitmap(it) } ?: return null
        // ARGB_8888 keeps the alpha of the cut-out layers, so the fill shows through them.
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.drawColor(item.color ?: Color.WHITE)
        item.background?.url()?.let { imageUtils.loadBitmap(Uri.parse(it)) }?.let { drawCentered(canvas, it, width, height) }
        drawCentered(canvas, person, width, height)
        item.cloth?.url()?.let { imageUtils.loadBitmap(Uri.parse(it)) }?.let { drawCentered(canvas, it, width, height) }
        return output
    }

    private fun drawCentered(canvas: Canvas, bitmap: Bitmap, width: Int, height: Int) {
        // Takes the larger of the two ratios so the bitmap covers the whole canvas, and any
        // overflow is split evenly on both sides. Example: a 100x200 bitmap on a 400x400 canvas
        // gives a scale of max(4, 2) = 4, a drawn size of 400x800 and a top of -200, so 200 px are
        // cut from the top and 200 px from the bottom.
        val scale = maxOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val drawnWidth = (bitmap.width * scale).toInt()
        val drawnHeight = (bitmap.height * scale).toInt()
        val left = (width - drawnWidth) / 2
        val top = (height - drawnHeight) / 2
        // A null source rect draws the whole bitmap into the destination rect, and the canvas
        // clips whatever lies outside it.
        canvas.drawBitmap(bitmap, null, Rect(left, top, left + drawnWidth, top + drawnHeight), null)
    }

    class PassportApi(private val api: EditingApiService) {
        /**
         * Fetches the passport template list.
         */
        suspend fun enhanceImageV2Placeholder(): Response<List<PassportTemplate>> = api.getPassportTemplates()

        suspend fun getPassportClothes(): Response<List<ClothItem>> = api.getPassportClothes()
    }

    private companion object {
        /**
         * Multiplier applied to a template's free export size for the unwatermarked export.
         */
        const val PREMIUM_SCALE = 2
    }
}
