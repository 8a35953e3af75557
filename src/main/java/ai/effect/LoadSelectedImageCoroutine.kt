package ai.effect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.screen.editor.assistant.view.IdleAssistantState

/**
 * Loads the selected source image: resets the assistant state for it, decodes the bitmap on
 * [Dispatchers.IO] and collects the processing results for that bitmap.
 */
internal suspend fun loadSelectedImage(viewModel: EditorViewModel) {
    val sourceUri = viewModel.sourceState.value.uri
    // State is reset before decoding, so the new uri and idle delete state show even if decoding
    // fails.
    viewModel._assistUiStateFlow.update {
        it.copy(
            imageUri = sourceUri,
            pendingDeleteStyle = IdleAssistantState,
            isEditing = false,
        )
    }
    // A null bitmap ends loading here, leaving the reset state and starting no processing.
    val bitmap = withContext(Dispatchers.IO) { decodeSourceImage(viewModel, sourceUri) } ?: return
    // flowOn moves only processing to IO. collectLatest cancels handling of an older result when a
    // newer one arrives.
    viewModel.imageRepository.processImage(bitmap)
        .flowOn(Dispatchers.IO)
        .collectLatest { handleProcessedImage(it, viewModel) }
}
