package app.editor

import kotlinx.coroutines.delay
import ixvelio.app.remove.network.model.CustomResult

/**
 * Small delay before surfacing a failure to the UI.
 */
internal class ErrorDelayAction(
    private val viewModel: RemoveBackgroundViewModel,
    private val error: CustomResult.Error,
) {
    /**
     * Waits one second first; if the coroutine is cancelled during the wait, no error is shown.
     */
    suspend fun run() {
        delay(FAILURE_DELAY_MS)
        viewModel.showError(error)
    }

    private companion object {
        const val FAILURE_DELAY_MS = 1000L
    }
}
