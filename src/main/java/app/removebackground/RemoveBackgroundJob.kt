/*
 * Runs one background-removal request for a URI and reports it through the view model's uiState:
 * first Processing, then either Success with the saved, resolved URI or Error, both tagged with
 * requestId.
 */
package app.removebackground

import android.graphics.Bitmap
import android.net.Uri
import utils.base64ToBitmap

class RemoveBackgroundJob(
    private val viewModel: RemoveBackgroundViewModel,
    private val uri: Uri,
    private val requestId: Int,
) {
    suspend fun run() {
        val state = viewModel.uiState
        val imageUtils = viewModel.imageUtils
        state.value = RemoveBackgroundProcessing
        // Only the repository call is wrapped, so failures while decoding, saving or resolving
        // escape run instead of becoming RemoveBackgroundError.
        val result = runCatching { viewModel.repository.removeBackground(uri) }
        result.fold(
            onSuccess = { response ->
                val processedBitmap = base64ToBitmap(response.image)
                val savedUri = imageUtils.saveBitmap(processedBitmap, format = Bitmap.CompressFormat.PNG)
                val resolvedUri = savedUri?.let { viewModel.resolveUri(it) }
                state.value = RemoveBackgroundSuccess(resolvedUri, requestId)
            },
            onFailure = { error ->
                state.value = RemoveBackgroundError(requestId, error)
            },
        )
    }
}
