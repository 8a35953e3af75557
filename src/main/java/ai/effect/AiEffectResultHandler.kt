/*
 * Saves an AI effect result into the editor's state flow, then acts on its kind: it logs an error,
 * opens the result image, or does nothing.
 */
package ai.effect

import app.remove.tasks.ImageUri
import app.remove.tasks.ProductSelection
import app.remove.tasks.ProductTag
import app.remove.tasks.SingletonKey
import app.util2.AbstractMarker
import kotlinx.coroutines.flow.update
import logging.AiEditorLogger

/** Stores an AI effect result in the view model state and reacts to it. */
internal suspend fun handleAiEffectResult(result: AbstractMarker, viewModel: EditorViewModel) {
    // The state is updated before dispatch, so it holds the result even when the branch below
    // throws.
    viewModel.aiEffectState.update { it.copy(aiEffectResult = result) }
    when (result) {
        is ProductSelection -> AiEditorLogger.error(Throwable(result.message))
        is ImageUri -> {
            viewModel.onAiEffectStarted("ai_effect")
            viewModel.openResult(result.uri, "ai_effect", false)
        }
        is ProductTag, SingletonKey.INSTANCE -> Unit
        else -> throw NoWhenBranchMatchedException()
    }
}
