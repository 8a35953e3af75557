/*
 * Updates the editor state for each batch result from applying an assistant suggestion. A progress
 * result clears the result item and logs an analytics event. A completed result stores a result
 * item with the batch URI and moves the current image to the preview. An error result clears the
 * item, suspends until assistHolder has no result item, and then starts an apply task, logs, emits
 * an event and refreshes the category tab.
 */
package ai.effect

import assist.AssistSuggestion
import android.os.Bundle
import n8.AnalyticsProvider
import app.remove.core.UploadBatch
import app.remove.tasks.UploadComplete
import app.remove.tasks.UploadError
import app.remove.tasks.UploadProgress
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.screen.editor.assistant.view.AssistantResultItem

internal suspend fun EditorViewModel.handleAssistantResult(item: AssistSuggestion, result: UploadBatch) {
    when (result) {
        is UploadProgress -> {
            uiState.update { state ->
                state.copy(resultItem = null)
            }
            AnalyticsProvider.get().client.zzy(
                "ASSIST_SUGGESTION_APPLIED_FAILED",
                Bundle().apply { putString("item_name", item.itemName) }
            )
        }
        is UploadComplete -> {
            uiState.update { state ->
                state.copy(resultItem = AssistantResultItem(item, result.uri))
            }
            val preview = result.previewUri
            // Without a preview URI, the current image stays as it was.
            if (preview != null) {
                sourceState.update { it.copy(currentUri = preview) }
            }
        }
        is UploadError -> {
            uiState.update { state ->
                state.copy(resultItem = null)
            }
            // 等待助手状态中的结果项清空后再继续
            assistHolder.filter { it.resultItem == null }.first()
            // This runs only after assistHolder emits a state with a null result item, so it can
            // wait indefinitely or be cancelled by a newer result.
            startApplyTask(result.uri, "assistant", true)
            AnalyticsProvider.get().client.zzy(
                "ASSIST_SUGGESTION_APPLIED_DONE",
                Bundle().apply { putString("item_name", item.itemName) }
            )
            resultEvents.tryEmit(Unit)
            refreshCategoryTab("assistant")
        }
    }
}
