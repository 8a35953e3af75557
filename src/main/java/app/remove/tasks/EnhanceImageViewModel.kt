/*
 * Holds the enhance screen's source photo and mode, and runs one enhance job at a time. Setting
 * the source, or setting a new mode, cancels the running job and starts another. The job resizes
 * the photo into a temp file and sends it with the mode. It then decodes the first output image
 * into a cached JPEG and publishes its uri along with the state. The faces of a successful answer
 * are stored, and any failure, thrown or null, ends as FAILED with a null result.
 */
package app.remove.tasks

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import ixvelio.app.remove.network.model.AdditionFaceResponse
import ixvelio.app.remove.network.model.CustomResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.api.EditingApiService
import network.api.enhanceImageOf

/**
 * View model of the enhance screen: it enhances the photo in the chosen mode (2 standard, 4 pro,
 * pro only for premium users) and publishes the state, the enhanced image and the mode.
 */
class EnhanceImageViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
) : MainViewModel(imageUtils, billingManager, context, editingApiService) {

    /** Null before the first run, then LOADING, DONE or FAILED. */
    @JvmField val enhanceState: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Uri of the cached enhanced JPEG; it is null before any result and after a failed run.
     */
    @JvmField val resultFlow: MutableStateFlow<Uri?> = MutableStateFlow(null)

    @JvmField val modeFlow: MutableStateFlow<Int> = MutableStateFlow(MODE_STANDARD)

    @JvmField var sourceUri: Uri? = null

    /** The faces of the last answer, each enhanced in its variants, for the face pick. */
    @JvmField var faces: List<AdditionFaceResponse> = emptyList()

    private var job: Job? = null

    fun setSource(uri: Uri) {
        sourceUri = uri
        enhance()
    }

    fun setMode(mode: Int, force: Boolean) {
        // Choosing the current mode again reruns the job only when force is set, which lets a
        // retry reuse the same mode.
        if (mode == modeFlow.value && !force) return
        modeFlow.value = mode
        enhance()
    }

    fun enhance() {
        // Nothing runs until setSource has supplied a uri.
        val uri = sourceUri ?: return
        val mode = modeFlow.value
        // Cancelling first stops an older, slower run from overwriting a newer result.
        job?.cancel()
        job = viewModelScope.launch {
            enhanceState.value = LOADING
            // runCatching turns any failure into a null result, including the exception thrown for
            // an error answer.
            val result = runCatching { withContext(Dispatchers.IO) { enhance(uri, mode) } }.getOrNull()
            // runCatching also swallows cancellation, so this check stops a cancelled job before
            // it publishes anything.
            ensureActive()
            resultFlow.value = result
            // The uri is published before the state changes to DONE or FAILED.
            enhanceState.value = if (result != null) DONE else FAILED
        }
    }

    private suspend fun enhance(uri: Uri, mode: Int): Uri? {
        val input = imageUtils.createTempFile()
        // The photo is resized with a cap of 1200 into the temp file; if resize returns false, the
        // run ends with null.
        if (!imageUtils.resize(uri, MAX_UPLOAD_SIDE, input)) return null
        val result = enhanceImageOf(editingApiService, input, mode)
        val output = when (result) {
            is CustomResult.Success -> result.data.also { faces = it.additionalFaces.orEmpty() }.outputImages?.firstOrNull()
            is CustomResult.Error -> throw result.exception
        } ?: return null
        val bitmap = BitmapDecoder.decodeBitmap(output) ?: return null
        // The timestamp in the name gives each run its own cache file.
        val file = File(context.cacheDir, "enhanced_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Uri.fromFile(file)
    }

    override fun cleanUp() {
        job?.cancel()
    }

    companion object {
        const val MODE_STANDARD = 2
        const val MODE_PRO = 4
        const val LOADING = "loading"
        const val DONE = "done"
        const val FAILED = "failed"
        private const val MAX_UPLOAD_SIDE = 1200
    }
}
