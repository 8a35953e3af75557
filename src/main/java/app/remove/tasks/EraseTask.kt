/*
 * One-shot coroutine body for the erase screen. It sets the loading flag, then asks the view
 * model's mask processor to erase the masked area of the origin. A success hands the response to
 * applyEraseResponse; any other result sets the error flag and marks the screen unavailable.
 */
package app.remove.tasks

import android.graphics.Bitmap
import erase.EraseResult
import ixvelio.app.remove.network.model.CustomResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import states.Unavailable

/**
 * Erases the chosen objects of the photo: the photo and the mask go to the erase endpoint through
 * the mask processor, and the answer becomes the screen's new result.
 */
class EraseTask(
    @JvmField val viewModel: EraseViewModel,
    @JvmField val origin: Bitmap?,
    @JvmField val mask: Bitmap?,
    @JvmField val tools: List<Any?>,
    @JvmField val firstOption: Boolean,
    @JvmField val secondOption: Boolean,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    /**
     * create copies every captured argument, so each launch runs with the same inputs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EraseTask(viewModel, origin, mask, tools, firstOption, secondOption, completion)

    override suspend fun body(): Any? {
        // Loading is switched on and error off before the request, so the screen shows progress
        // while it waits.
        viewModel.uiState.update { EraseUiState.copy(it, null, null, true, false, false, false, false, false, 0x3f3) }
        val result = viewModel.maskProcessor.eraseObject(
            secondOption, null, null, origin, null, mask, tools, emptyList<Any?>(), emptyList<Any?>(), null, null,
        )
        when (result) {
            is CustomResult.Success<*> -> {
                // A success must carry an EraseResult; any other data type throws
                // ClassCastException here.
                val data = result.data as EraseResult
                // tools is copied into a new ArrayList, so the response handling gets its own
                // list.
                EraseViewModel.applyEraseResponse(viewModel, data.response, ArrayList(tools), firstOption, secondOption)
            }
            else -> {
                // Any non-success result clears loading and sets the error flag.
                viewModel.uiState.update { EraseUiState.copy(it, null, null, false, true, false, false, false, false, 0x3f3) }
                viewModel.setScreenState(Unavailable.a)
            }
        }
        return Unit
    }
}
