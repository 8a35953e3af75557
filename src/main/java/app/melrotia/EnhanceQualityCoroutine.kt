/*
 * Asks the API to create a video task with the current quality, or a blank string if unset, and
 * the token.
 */
package app.melrotia

class EnhanceQualityCoroutine(
    private val viewModel: VideoEnhancerViewModel,
    private val token: String,
) {
    suspend operator fun invoke(): Any? {
        return viewModel.apiService.createVideoTask(
            viewModel.taskState.value.quality.orEmpty(),
            token,
        )
    }
}
