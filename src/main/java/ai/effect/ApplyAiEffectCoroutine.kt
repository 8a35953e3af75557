/*
 * Applies an AI effect style to an image. It shows a cached result when allowed, skips when an
 * effect is already running, and otherwise feeds the repository's flow, run on the IO dispatcher,
 * into handleAiEffectResult.
 */
package ai.effect

import android.net.Uri
import app.remove.tasks.ImageUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.data.AiEffectStyle

/**
 * Applies [style] to the image at [sourceUri]. Unless [forceRefresh] is set, a cached result for the
 * same style and image is shown directly.
 */
internal suspend fun applyAiEffect(
    forceRefresh: Boolean,
    viewModel: EditorViewModel,
    style: AiEffectStyle,
    sourceUri: Uri,
) {
    if (!forceRefresh) {
        val cacheKey = style.id + "_" + sourceUri
        val cached = viewModel.aiEffectRepository.cache[cacheKey] as ImageUri?
        if (cached != null) {
            viewModel.aiEffectState.update { it.copy(aiEffectResult = cached) }
            viewModel.openResult(cached.uri, "ai_effect", false)
            return
        }
    }
    if (viewModel.isAiEffectRunning("ai_effect")) {
        viewModel.analytics.trackEvent("ai_effect")
        return
    }
    // The empty catch drops upstream errors, so a failed effect stores no result.
    viewModel.aiEffectRepository.applyEffect(sourceUri, style)
        .flowOn(Dispatchers.IO)
        .catch { }
        .collectLatest { handleAiEffectResult(it, viewModel) }
}
