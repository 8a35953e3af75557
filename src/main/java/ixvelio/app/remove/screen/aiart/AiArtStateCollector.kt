package ixvelio.app.remove.screen.aiart

import kotlinx.coroutines.CoroutineScope

/** Renders every art request state while the activity is started. */
class AiArtStateCollector(
    private val activity: AiArtActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collect { state -> activity.render(state) }
    }
}
