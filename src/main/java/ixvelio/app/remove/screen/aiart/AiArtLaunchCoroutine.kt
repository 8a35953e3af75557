package ixvelio.app.remove.screen.aiart

import kotlinx.coroutines.CoroutineScope

/** Shows the photo being styled once the screen starts. */
class AiArtLaunchCoroutine(
    private val activity: AiArtActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadImage(activity.viewModel.getOutputUri())
    }
}
