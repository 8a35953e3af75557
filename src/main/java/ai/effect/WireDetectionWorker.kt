/*
 * Runs wire detection like the text worker but without a local text check or a connectivity check.
 * It exports the current uri as JPEG, sends the clean path to ScanResultLoader, stores the
 * suggestion in wireSuggestion and emits the outcome on detectionEvent.
 */
package ai.effect

import feed.FeedItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import ixvelio.app.remove.network.model.CustomResult

import app.remove.tasks.PremiumRoute
import app.remove.tasks.ScanResultLoader
import imaging.BitmapLoader
import app.remove.tasks.run

class WireDetectionWorker(private val viewModel: EditorViewModel) {
    suspend fun run() {
        val viewUiEvent = viewModel.detectionEvent
        val flowState = viewModel.removeState
        flowState.update { it.copy(loadingMessage = 2132018711, isError = false) }
        val uri = viewModel.uiState.value.uri
        // The export must finish before cleanPath is read for the scan.
        withContext(Dispatchers.IO) { ExportJpegTask(viewModel, uri).run() }
        val path = flowState.value.cleanPath
        val maskProcessor = viewModel.maskProcessor
        val result = withContext(Dispatchers.IO) { ScanResultLoader(path, maskProcessor).run() }
        if (result is CustomResult.Success) {
            val sourceSuggestion = if (result.data.found) {
                TemplateSource(
                    result.data.maskPath?.takeIf { it.isNotEmpty() }?.let { BitmapLoader.load(viewModel.context, it) },
                    result.data.maskPath
                )
            } else {
                NoSource
            }
            flowState.update {
                it.copy(
                    cleanPath = result.data.resultPath,
                    wireSuggestion = sourceSuggestion,
                    loadingMessage = null
                )
            }
            viewUiEvent.update {
                // A successful scan with found false emits NO_WIRE_DETECTED.
                if (result.data.found) FeedItem.SUGGESTION_FOUND else FeedItem.NO_WIRE_DETECTED
            }
        } else if (result is CustomResult.Error) {
            // Errors are handed to handleError with PremiumRoute, then loading is cleared and
            // isError set.
            viewModel.handleError(result.errorCode, PremiumRoute.INSTANCE)
            flowState.update { it.copy(loadingMessage = null, isError = true) }
        }
    }
}
