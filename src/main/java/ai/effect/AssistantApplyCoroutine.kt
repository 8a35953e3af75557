/*
 * Starts applying an assistant suggestion in the editor. It checks for pending work, then picks a
 * source image and records that image and the tool group in the UI state. It then collects the
 * repository's result flow on the IO dispatcher, passing each emission to handleAssistantResult.
 */
package ai.effect

import assist.AssistSuggestion
import app.util.orFalse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

internal suspend fun EditorViewModel.applyAssistant(toolGroup: AssistSuggestion) {
    // When checkPending returns true, only a dismiss event is emitted and nothing is applied.
    if (checkPending("assistant")) { dismissEvents.tryEmit("assistant"); return }
    val useEditImage = aiConfig.value.applyEffectToCurrentImage.orFalse()
    // 应用到当前图时使用编辑器当前图；否则优先使用助手状态中的图
    val sourceImage = if (useEditImage) {
        sourceState.value.currentUri
    } else {
        assistHolder.value.applyingUri ?: sourceState.value.currentUri
    }
    uiState.update { it.copy(applyingUri = sourceImage, applyingTool = toolGroup) }
    // collectLatest cancels a handler still running when a newer result arrives, such as one
    // suspended waiting on assistHolder.
    suggestionRepository.applyToolGroup(sourceImage, toolGroup)
        .flowOn(Dispatchers.IO)
        .collectLatest { result ->
            handleAssistantResult(toolGroup, result)
        }
}
