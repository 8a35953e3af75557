/*
 * Drives a screen that blurs the background behind a subject. A subject image comes either from
 * the editing API's background-removal call or from a bitmap loaded from a URI. prepareLayers
 * splits the preview image into background and foreground layers, and createBlurredBackground cuts
 * the subject out of the preview and blurs what remains. The UI reads layers, filter thumbnails,
 * the selected filter, and the loading and undo/redo flags from uiState. previewBitmap must be set
 * before any blur is made, or the blurred background is null; later filter and intensity changes
 * reuse it through applyBlur.
 */
package ixvelio.app.remove.screen.blurbg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.net.Uri
import android.util.Size
import androidx.lifecycle.viewModelScope
import app.main.BaseViewModel
import app.remove.tasks.BillingManager
import app.remove.tasks.BitmapProcessor
import app.remove.tasks.ImageUtils
import network.api.EditingApiService
import core.network.safeApiCall
import core.network.toMultipartPart
import effects.blurBitmap
import effects.blurMask
import filters.BlurFilter
import history.BrushHistory
import imaging.decodeImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import message.GenericError
import ixvelio.app.remove.network.model.CustomResult
import units.dpToPx

class BlurBackgroundViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
    private val bitmapProcessor: BitmapProcessor,
    private val blurRenderer: FilterProvider,
) : BaseViewModel(imageUtils, billingManager, context, editingApiService) {
    override fun getScreenName() = "blur_background"

    /**
     * Starts collecting at once because sharing is Eagerly, and holds Uri.EMPTY until
     * getOriginalUri emits.
     */
    val imageUriState = toStateFlow(flow { emit(imageUtils.getOriginalUri()) }, Uri.EMPTY)

    val uiState = MutableStateFlow(BlurBackgroundViewState())
    /**
     * Snapshots of uiState pushed by recordHistory; its flags feed canUndo and canRedo.
     */
    private val brushHistory = BrushHistory(3)

    // Background and subject layers cut from the preview image
    private var sourceBitmap: Bitmap? = null
    private var maskBitmap: Bitmap? = null

    // Subject image used to cut the preview; saved result or loaded image
    private var previewBitmap: Bitmap? = null
    /**
     * Set to the caller's URI in loadImage, or to a PNG cache copy of the API result at the end of
     * removeBackground.
     */
    private var inputUri: Uri? = null

    /**
     * Handle to the latest blur started by applyBlur, so a new request can cancel the previous
     * one.
     */
    private var blurJob: Job? = null

    private fun <T> toStateFlow(source: Flow<T>, initial: T): StateFlow<T> =
        source.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    /**
     * Each failure path (API error, missing output image, undecodable image, missing layer) clears
     * isLoading and reports the same error, so the spinner never stays on.
     */
    fun removeBackground() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            // Uploads the input image as a multipart part named input_image.
            val imagePart = imageUtils.getInputImageFile().toMultipartPart("input_image")
            when (val result = safeApiCall { editingApiService.removeBackground(imagePart) }) {
                is CustomResult.Success -> {
                    val outputImage = result.data.outputImage ?: run {
                        uiState.update { it.copy(isLoading = false) }
                        showError(1400, GenericError)
                        return@launch
                    }
                    val bitmap = decodeImage(context, outputImage) ?: run {
                        uiState.update { it.copy(isLoading = false) }
                        showError(1400, GenericError)
                        return@launch
                    }
                    previewBitmap = bitmap
                    // Also stores the layers in sourceBitmap and maskBitmap, which is why they are
                    // checked for null here.
                    val (background, foreground) = prepareLayers(bitmap)
                    if (background == null || foreground == null) {
                        uiState.update { it.copy(isLoading = false) }
                        showError(1400, GenericError)
                        return@launch
                    }
                    // Radius 0 gives an offset of -1, so the mask-blur branch is skipped and the
                    // cutout is not scaled or cropped.
                    val blurred = createBlurredBackground(0.0f)
                    val thumbnailSize = dpToPx(58.0f)
                    val backgroundThumb = Bitmap.createScaledBitmap(background, thumbnailSize, thumbnailSize, true)
                    val foregroundThumb = Bitmap.createScaledBitmap(foreground, thumbnailSize, thumbnailSize, true)
                    // One shared GPU image is reused for each filter; map is eager, so each
                    // filtered bitmap is taken before the next setImage replaces the input.
                    val filtered = blurRenderer.filters.map { filter ->
                        val gpuImage = blurRenderer.gpuImage
                        gpuImage.setImage(backgroundThumb)
                        gpuImage.setFilter(filter.gpuFilter)
                        filter.id to gpuImage.bitmapWithFilterApplied
                    }
                    // Each filtered background thumbnail gets the foreground thumbnail drawn over
                    // it, and is cached under the filter id, which becomes the map key.
                    val thumbnails = filtered.associate { (id, filteredBitmap) ->
                        val merged = imageUtils.overlay(filteredBitmap, foregroundThumb)
                        id to imageUtils.saveToCache(merged, id)
                    }
                    uiState.update {
                        it.copy(
                            filters = blurRenderer.filters,
                            thumbnails = thumbnails,
                            backgroundBitmap = blurred,
                            foregroundBitmap = foreground,
                            isLoading = false,
                        )
                    }
                    inputUri = imageUtils.saveToCache(bitmap, format = Bitmap.CompressFormat.PNG)
                }
                is CustomResult.Error -> {
                    uiState.update { it.copy(isLoading = false) }
                    showError(1400, GenericError)
                }
            }
        }
    }

    fun loadImage(uri: Uri) {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true) }
            inputUri = uri
            val bitmap = imageUtils.loadBitmap(uri)
            // A missing bitmap only ends loading; unlike removeBackground, no error is shown.
            if (bitmap == null) {
                uiState.update { it.copy(isLoading = false) }
                return@launch
            }
            previewBitmap = bitmap
            val (background, foreground) = prepareLayers(bitmap)
            if (background != null && foreground != null) {
                // The blur strength here comes from the selected filter's edgeBlur, or 0 when no
                // filter is selected.
                val blurred = createBlurredBackground(uiState.value.selectedFilter?.edgeBlur ?: 0.0f)
                uiState.update {
                    it.copy(backgroundBitmap = blurred, foregroundBitmap = foreground, isLoading = false)
                }
                return@launch
            }
            uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Runs the extraction on the IO dispatcher and returns the fields as they stand after it, so
     * the caller and later blurs see the same layers.
     */
    private suspend fun prepareLayers(bitmap: Bitmap): Pair<Bitmap?, Bitmap?> {
        withContext(Dispatchers.IO) {
            val preview = imageUtils.getPreviewBitmap()
            sourceBitmap = bitmapProcessor.extractBackground(preview, bitmap)
            maskBitmap = bitmapProcessor.extractForeground(preview, bitmap)
        }
        return Pair(sourceBitmap, maskBitmap)
    }

    // Cuts the subject out of the preview image and blurs what remains
    private fun createBlurredBackground(blur: Float): Bitmap? {
        var subject = previewBitmap ?: return null
        val preview = imageUtils.getPreviewBitmap()
        // The offset is capped at 3 and shifted down by 1: blur 0 gives -1, blur 2 gives 1, blur 5
        // gives 2.
        val offset = (if (blur < 3.0f) blur else 3.0f) - 1.0f
        val cropRect = RectF(offset, offset, subject.width + offset, subject.height + offset)
        // From blur 2 upward the subject mask is blurred, then cropped back to its own size
        // starting at the offset; Bitmap.createBitmap throws unless the masked bitmap is at least
        // subject size plus offset in each dimension.
        if (!(blur < 2.0f)) {
            subject = Bitmap.createBitmap(
                blurMask(subject, offset),
                cropRect.left.toInt(),
                cropRect.top.toInt(),
                cropRect.width().toInt(),
                cropRect.height().toInt(),
            )
        }
        val size = Size(preview.width, preview.height)
        val dst = RectF(0.0f, 0.0f, size.width.toFloat(), size.height.toFloat())
        // ARGB_8888 keeps an alpha channel, which the DST_OUT step needs to leave holes where the
        // subject was.
        val cutout = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(cutout)
        val paint = Paint()
        canvas.drawBitmap(preview, null, dst, null)
        // DST_OUT erases the preview where the subject is opaque, both stretched to the preview
        // size.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        canvas.drawBitmap(subject, null, dst, paint)
        val width = size.width
        // The blurred cutout is enlarged by 4*blur and then cropped from (2*blur, 2*blur), which
        // cuts off the softened edges. For blur 5 it is scaled to width+20 by height+20, then
        // cropped from (10, 10) back to width by height.
        val padding = (4 * blur).toInt()
        val height = size.height + padding
        val radius = blur * 2
        val scaled = Bitmap.createScaledBitmap(blurBitmap(cutout, cutout, radius), width + padding, height, true)
        val rect = RectF(radius, radius, size.width + radius, size.height + radius)
        return Bitmap.createBitmap(scaled, rect.left.toInt(), rect.top.toInt(), rect.width().toInt(), rect.height().toInt())
    }

    /**
     * Pushes the current state and then refreshes the undo and redo flags from the history.
     */
    fun recordHistory() {
        brushHistory.push(uiState.value.toHistoryEntry())
        uiState.update { it.copy(canUndo = brushHistory.canUndo(), canRedo = brushHistory.canRedo()) }
    }

    /**
     * The filter is stored first, so the snapshot taken by recordHistory includes it; a null
     * filter blurs with intensity 0.
     */
    fun selectFilter(filter: BlurFilter?) {
        uiState.value = uiState.value.copy(selectedFilter = filter)
        applyBlur(filter?.intensity ?: 0.0f)
        recordHistory()
    }

    /**
     * Intensity 0 to 100 maps to a radius of 0 to 15; for example, 50 gives 7.5 and 100 gives 15.
     */
    fun applyBlur(intensity: Float) {
        // Maps a 0-100 intensity to a blur radius
        val radius = intensity / 100.0f * 30.0f / 2.0f
        // Cancelling the earlier job first means only the most recent request holds blurJob.
        blurJob?.cancel(null)
        blurJob = viewModelScope.launch {
            val blurred = createBlurredBackground(radius)
            uiState.update { it.copy(backgroundBitmap = blurred) }
        }
    }
}
