/*
 * Fetches the API status of the view model's current task id and returns it untyped.
 */
package app.melrotia

class EnhanceUploadCoroutine(
    private val viewModel: VideoEnhancerViewModel,
) {
    suspend operator fun invoke(): Any? {
        val repository = viewModel.apiService
        val task = viewModel.currentTaskId()
        return repository.getVideoTaskStatus(task)
    }
}
