/*
 * Holds the profile photo screen's image state and produces the edited image. processImage uploads
 * the file at originUri to the editing API, downloads the returned image and caches it, then
 * publishes a new ImageState that the activity observes; failures become ErrorState events.
 * createCroppedBitmap and scaleBitmap turn the current image into a bitmap of the chosen ratio
 * with a coloured background. The activity writes originUri and the first image state directly,
 * and every event sent to eventChannel is forwarded by the collector started in init.
 */
package ixvelio.app.remove.screen.profilephoto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import androidx.core.graphics.createBitmap
import androidx.core.graphics.toColorInt
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.network.model.CustomResult
import app.main.BaseViewModel
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import network.api.EditingApiService
import app.setup.RemoteConfigs
import files.UriFiles
import imageloader.RemoteImageLoader
import logging.LogSinkHolder
import state.ErrorState
import state.ErrorType
import state.Idle
import state.Loading
import state.LoadingStatus

class ProfilePhotoViewModel(
    val utils: ImageUtils,
    val billing: BillingManager,
    val context: Context,
    val apiService: EditingApiService,
) : BaseViewModel(utils, billing, context, apiService){

    /**
     * Set by the activity before processImage runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var originUri: Uri

    /**
     * Null until the activity publishes the original image. It is replaced later when a processed
     * image is saved.
     */
    val mutableImageStateFlow: MutableStateFlow<ImageState?> = MutableStateFlow(null)
    val imageStateFlow = mutableImageStateFlow.asStateFlow()

    val resultFlow: MutableStateFlow<ProfilePhotoResult> =
        MutableStateFlow(ProfilePhotoResult())

    val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val loadingState: MutableStateFlow<LoadingStatus> = MutableStateFlow(Idle)

    /** Events for the screen; each one is handed on to the view model's event flow. */
    val eventChannel: Channel<Any> = Channel(Channel.BUFFERED)

    init {
        // This loop lasts as long as viewModelScope. Because the channel is buffered, send only
        // suspends once the buffer is full.
        viewModelScope.launch {
            for (event in eventChannel) sendEvent(event)
        }
    }

    /** The pixel size of a ratio given in cm, mm or inches, at 300 dpi; other units are pixels. */
    fun getRatioSize(ratio: ProfilePhotoConfig.ProfilePhotoRatio): Pair<Int, Int> {
        // The unit is trimmed and lower-cased, so " CM " matches. For example, 3.5 x 4.5 cm gives
        // 3.5 * 118.11 ≈ 413 by 4.5 * 118.11 ≈ 531 pixels. A non-numeric size counts as 1 unit.
        val perUnit = when (ratio.unit.trim().lowercase()) {
            "cm" -> 300f / 2.54f
            "mm" -> 300f / 25.4f
            "in", "inch" -> 300f
            else -> 1f
        }
        val width = (ratio.width.toFloatOrNull() ?: 1f) * perUnit
        val height = (ratio.height.toFloatOrNull() ?: 1f) * perUnit
        // Truncation can produce 0, and the minimum of 1 keeps createScaledBitmap from receiving a
        // zero size, which it rejects.
        return width.toInt().coerceAtLeast(1) to height.toInt().coerceAtLeast(1)
    }

    private fun decodeImage(path: String): Bitmap {
        return utils.decode(path)
    }

    fun scaleBitmap(
        bitmap: Bitmap, ratio: ProfilePhotoConfig.ProfilePhotoRatio
    ): Bitmap {
        // A dimension from remote config takes precedence and the ratio is ignored; if utils.scale
        // returns null, the bitmap is returned unscaled.
        val standardDem = RemoteConfigs.getProfilePhotoConfig().dimension
        if (standardDem != null) {
            return utils.scale(bitmap, standardDem)
                ?: bitmap
        } else {
            val (w, h) = getRatioSize(ratio)
            return Bitmap.createScaledBitmap(bitmap, w, h, true)
        }
    }

    fun createCroppedBitmap(cropConfig: CropConfig): Bitmap {
        val url = mutableImageStateFlow.value?.uri?.path ?: ""
        val bmp = decodeImage(url)
        val limgRatio = cropConfig.ratio.width.toFloat() / cropConfig.ratio.height.toFloat()
        // The output keeps the source width and derives its height from the ratio. For example,
        // 1000 px wide at 3:4 gives 1000 / 0.75 = 1333 px.
        val targetH = (bmp.width / limgRatio).toInt()

        val croppedBitmap: Bitmap = createBitmap(bmp.width, targetH)

        val m = Matrix().apply {
            when (cropConfig.anchor) {
                CropAnchor.TOP -> {}
                // BOTTOM shifts the photo by targetH minus the source height, so their bottoms
                // line up. For example, 1333 - 1500 = -167 crops the top, while 1333 - 1000 = +333
                // leaves a coloured band above. TOP keeps the photo at the origin, so any crop or
                // band falls at the bottom.
                CropAnchor.BOTTOM -> postTranslate(0f, (croppedBitmap.height - bmp.height).toFloat())
            }
        }

        val canvas = Canvas(croppedBitmap)

        val p = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // toColorInt throws IllegalArgumentException for a string it cannot parse as a colour.
            color = cropConfig.color.toColorInt()
        }

        // The background is filled before the photo is drawn, so any area the photo does not cover
        // shows the chosen colour.
        canvas.drawRect(0f, 0f, croppedBitmap.width.toFloat(), croppedBitmap.height.toFloat(), p)
        canvas.drawBitmap(bmp, m, p)
        return croppedBitmap
    }

    private suspend fun saveBitmap(bitmap: Bitmap) {
        // Writing to the cache runs on IO. A null URI leaves the image state unchanged; otherwise
        // the new state carries the saved bitmap's width-to-height ratio.
        withContext(Dispatchers.IO) { utils.saveToCache(bitmap) }.also { uri ->
            if (uri != null) {
                val state = ImageState(
                    uri,
                    bitmap.width / bitmap.height.toFloat()
                )
                mutableImageStateFlow.update { state }
            }
        }
    }

    override fun getScreenName(): String {
        return "passport_maker"
    }

    override fun getImageUtils(): ImageUtils {
        return utils
    }

    override fun getBillingManager(): BillingManager {
        return billing
    }

    fun processImage() {
        // loadingFlow starts each run as false, and each failure branch below sets it to true.
        loadingFlow.update { false }

        viewModelScope.launch {
            loadingState.update { Loading(false) }
            val part = jvm.internal.l_2.u0(UriFiles.toFile(originUri), "input_image")

            val result = com.facebook.internal.L_2.j0 {
                apiService.createPassportV1(part)
            }

            when (result) {
                is CustomResult.Success -> {
                    val remoteUrl = result.data.outputImage
                    run {
                        if (!remoteUrl.isNullOrBlank()) {
                            try {
                                val image = RemoteImageLoader.decodeFile(context, remoteUrl)
                                saveBitmap(image)
                            } catch (e: Exception) {
                                // Cancellation is rethrown so the coroutine still stops when
                                // viewModelScope is cancelled.
                                if (e is CancellationException) throw e
                                LogSinkHolder.log(e)
                                // Sent through the channel to sendEvent; the activity's onEvent
                                // reruns processImage for RetryEvent.
                                eventChannel.send(
                                    ErrorState(
                                        type = ErrorType.NETWORK,
                                        description = context.getString(R.string.error_network),
                                        retryEvent = RetryEvent
                                    )
                                )
                                loadingFlow.update { true }
                            }
                        } else {
                            // A null or blank URL offers CloseEvent, so acting on this error closes the
                            // screen.
                            eventChannel.send(
                                ErrorState(
                                    type = ErrorType.NETWORK,
                                    description = context.getString(R.string.error_network),
                                    retryEvent = CloseEvent
                                )
                            )
                            loadingFlow.update { true }
                        }
                    }
                }

                is CustomResult.Error -> {
                    // An API failure goes through showErrorEvent with RetryEvent instead of the
                    // channel.
                    showErrorEvent(1400, RetryEvent)
                    loadingFlow.update { true }
                }
            }
            // Reached after every branch unless cancelled, because decode and save exceptions are caught above.
            loadingState.update { Idle }
        }
    }
}
