/*
 * Runs text detection on the editor's current image as a suspend step and reports through the view
 * model's removeState and detectionEvent flows. It exports the current uri as JPEG, checks the
 * current bitmap for text locally, and calls TextDetectionCoroutine with the clean path only when
 * text exists and the network is connected. The early exits and both result branches clear the
 * loading message.
 */
package ai.effect

import android.support.v4.media.session.a_2

import feed.FeedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import ixvelio.app.remove.network.model.CustomResult

import app.remove.tasks.PremiumRoute
import app.remove.tasks.TextDetectionCoroutine
import imaging.BitmapLoader
import app.remove.tasks.run
import network.NetworkUtils

class TextDetectionWorker(private val viewModel: EditorViewModel) {
    suspend fun run() {
        val viewUiEvent = viewModel.detectionEvent
        val flowState = viewModel.removeState
        flowState.update { it.copy(loadingMessage = 2132018707, isError = false) }
        val uri = viewModel.uiState.value.uri
        // The export must finish before currentBitmap and cleanPath are read below.
        withContext(Dispatchers.IO) { ExportJpegTask(viewModel, uri).run() }
        val bitmap = viewModel.imageUtils.currentBitmap()
        val hasText = withContext(Dispatchers.IO) { TextDetectionCheckCoroutine(viewModel, bitmap).run() }
        if (!hasText) {
            // When no text is found, the suggestion becomes NoSource and NO_TEXT_DETECTED is
            // emitted without any network call.
            flowState.update { it.copy(textSuggestion = NoSource, loadingMessage = null) }
            viewUiEvent.update { FeedItem.NO_TEXT_DETECTED }
            return
        }
        if (!NetworkUtils.isConnected(viewModel.context)) {
            // Being offline is reported only through isError, and no detection event is emitted.
            flowState.update { it.copy(loadingMessage = null, isError = true) }
            return
        }
        val path = flowState.value.cleanPath
        val maskProcessor = viewModel.maskProcessor
        val result = withContext(Dispatchers.IO) { TextDetectionCoroutine(path, maskProcessor).run() }
        if (result is CustomResult.Success) {
            var sourceSuggestion: a_2 = NoSource
            if (result.data.found) {
                // A null or empty maskPath leaves the bitmap null, while the raw maskPath is still
                // stored.
                sourceSuggestion = TemplateSource(
                    result.data.maskPath?.takeIf { it.isNotEmpty() }?.let { BitmapLoader.load(viewModel.context, it) },
                    result.data.maskPath
                )
            }
            flowState.update {
                it.copy(
                    cleanPath = result.data.resultPath,
                    textSuggestion = sourceSuggestion,
                    loadingMessage = null
                )
            }
            viewUiEvent.update {
                // A successful call with found false still emits NO_TEXT_DETECTED.
                if (result.data.found) FeedItem.SUGGESTION_FOUND else FeedItem.NO_TEXT_DETECTED
            }
        } else if (result is CustomResult.Error) {
            // The error code goes to handleError with PremiumRoute before the error flag is set.
            viewModel.handleError(result.errorCode, PremiumRoute.INSTANCE)
            flowState.update { it.copy(loadingMessage = null, isError = true) }
        }
    }
}
