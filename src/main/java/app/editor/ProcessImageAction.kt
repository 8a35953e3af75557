/*
 * Sends one prepared input image to the repository's remove-background call on the view model and
 * returns its CustomResult unchanged, with no retries or error handling.
 */
package app.editor

import network.FilterHolder
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse

/**
 * Runs the remove-background network call.
 */
internal class ProcessImageAction(
    private val viewModel: RemoveBackgroundViewModel,
    private val inputImage: FilterHolder,
) {
    suspend fun run(): CustomResult<RemoveBackgroundResponse> =
        viewModel.repository.removeBackground(inputImage)
}
