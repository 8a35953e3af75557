/*
 * Saves a bitmap off the main thread and updates the editor state around the save: the tool state
 * shows loading during the save and returns to idle afterwards.
 */
package ai.effect

import android.graphics.Bitmap
import helpers.ListUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uistate.ErrorState
import uistate.IdleState
import uistate.LoadingState

suspend fun SaveImageCoroutine(
    viewModel: EditorViewModel,
    bitmap: Bitmap?,
) {
    viewModel.toolState.update { LoadingState(false) }
    val path =
        withContext(Dispatchers.IO) {
            DecodeAndCompressBitmapCoroutine(viewModel, bitmap)
        }
    if (path != null) {
        viewModel.saveState.update { SaveResultState(path, true) }
        // On success, the last item in appHolder's list, if there is one, is queued in
        // pendingItems.
        ListUtils.lastOrNull(viewModel.appHolder.items)?.let { viewModel.pendingItems.add(it) }
    } else {
        viewModel.emitError(ErrorState())
    }
    // Runs on both success and failure, so loading is always cleared.
    viewModel.toolState.update { IdleState }
}
