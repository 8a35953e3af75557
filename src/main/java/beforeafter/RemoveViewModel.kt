/*
 * Restores an image, can then make a video from the result, and publishes state, progress and
 * one-shot errors to the screen through flows. One job field guards both steps: onScreenResumed
 * and generateVideo return early while that job is active. retry maps a failed action back to its
 * step, and the two helper classes do the resize and the download on the IO dispatcher.
 */
package beforeafter

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bridge.PrefsStore
import app.main.BaseViewModel
import app.remove.tasks.AppEnvironment
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.setup.RemoteConfigs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n8.AnalyticsProvider
import network.api.EditingApiService
import java.io.File
import java.net.URL

class RemoveViewModel(
    val savedState: SavedStateHandle,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    val editingApi: EditingApiService,
    val appEnvironment: AppEnvironment,
) : BaseViewModel(imageUtils, billingManager, context, editingApi) {

    val state = MutableStateFlow(BeforeAfterState())

    val progress = MutableStateFlow<Int?>(null)

    val showProgress = MutableStateFlow(false)

    /**
     * With no collector, an emitted error is dropped. With a slow collector, a single event is
     * buffered and later tryEmit calls return false until that event is taken.
     */
    val errorEvents = MutableSharedFlow<BeforeAfterError>(extraBufferCapacity = 1)

    val restorationService = RestorationService(imageUtils, appEnvironment)

    val videoDownloader = VideoDownloader(context)

    /**
     * Shared by both steps; only an active job blocks a new launch.
     */
    private var job: Job? = null

    override fun getScreenName(): String = "restoration"

    fun onScreenResumed() {
        // Also skips once a result exists or after a failure, so resuming the screen does not
        // restart finished or failed work.
        if (job?.isActive == true || state.value.resultPath != null || state.value.error) return
        job = viewModelScope.launch { RestoreImageCoroutine(this@RemoveViewModel).run(this) }
    }

    fun generateVideo() {
        if (job?.isActive == true) return
        state.value = state.value.copy(imagePath = state.value.imageId, styleId = state.value.resultId)
        job = viewModelScope.launch { AnimeVideoCoroutine(this@RemoveViewModel).run(this) }
    }

    fun setProgress(message: Int?) {
        progress.value = message
        showProgress.value = true
    }

    fun clearProgress() {
        showProgress.value = false
        progress.value = null
    }

    fun handleError(errorCode: Int, action: BeforeAfterAction) {
        errorEvents.tryEmit(BeforeAfterError(errorCode, action))
    }

    fun retry(action: BeforeAfterAction) {
        // Restoration clears error first; otherwise onScreenResumed would see the failed flag and
        // return without launching.
        when (action) {
            AnimeVideoErrorAction -> generateVideo()
            RestorationErrorAction -> {
                state.value = state.value.copy(error = false)
                onScreenResumed()
            }
        }
    }

    fun trackEvent(service: String) {
        AnalyticsProvider.get().logEvent("GENERATE_SUCCESS", android.os.Bundle().apply { putString("service", service) })
    }
}

data class BeforeAfterState(
    val imageId: String? = null,
    val resultId: String? = null,
    val resultPath: String? = null,
    val imagePath: String? = null,
    val styleId: String? = null,
    val videoUrl: String? = null,
    val localPath: String? = null,
    val errorMessage: String? = null,
    val error: Boolean = false,
)

sealed class BeforeAfterAction

object AnimeVideoErrorAction : BeforeAfterAction()

object RestorationErrorAction : BeforeAfterAction()

data class BeforeAfterError(val errorCode: Int, val action: BeforeAfterAction)

class RestorationService(
    private val imageUtils: ImageUtils,
    private val appEnvironment: AppEnvironment,
) {
    suspend fun upload(type: String, uri: Uri, file: File?): Uri? = withContext(Dispatchers.IO) {
        // A null file falls back to the File from inputImageKey. The resize writes there, and that
        // file's Uri is returned.
        val target = file ?: appEnvironment.inputImageKey()
        val config = RemoteConfigs.getRestorationConfig()
        val dimension = if (PrefsStore.isPremium()) config.premiumDimension else config.freeDimension
        imageUtils.resize(uri, dimension, target)
        Uri.fromFile(target)
    }
}

class VideoDownloader(private val context: Context) {
    suspend fun saveResultToFile(url: String): String = withContext(Dispatchers.IO) {
        // A name built from the current milliseconds gives each download its own cache file. use
        // closes both streams, and I/O failures propagate to the caller.
        val target = File(context.cacheDir, "video_" + System.currentTimeMillis() + ".mp4")
        URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        target.path
    }
}
