/*
 * Runs an erase request for the current editor image. It checks connectivity, sets a loading
 * message, and picks the text or wire mask for the active tool. It then calls the erase
 * repository, saves the returned bitmap on the IO dispatcher and applies it. Every UI state change
 * uses a compare-and-set retry loop. Success marks the used tool's layer as LayerApplied; a null
 * saved URI or an error clears the loading message and pauses transforms instead.
 */
package ai.effect

import app.remove.tasks.HolderAI
import app.remove.tasks.HomeRoute
import com.facebook.appevents.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import utils.BooleanUtils

suspend fun eraseResult(viewModel: EditorViewModel) {
    val f = HomeRoute.ERASE
    val ahFarlorProgress = viewModel.uiState

    // With no network, error 1600 is shown for the ERASE route and the function returns before any
    // loading state is set.
    if (!BooleanUtils.isConnected(viewModel.networkState)) {
        viewModel.showError(1600, f)
        return
    }

    var currentState = ahFarlorProgress.value
    // Each pass copies the latest value and swaps only if it is unchanged, so fields set meanwhile
    // by other writers are kept.
    while (true) {
        val updatedState = currentState.copy(loadingMessageRes = R.string.effect_message_loading)
        if (ahFarlorProgress.compareAndSet(currentState, updatedState)) break
        currentState = ahFarlorProgress.value
    }

    val toolId = viewModel.editorState.value.toolId
    val drawingLayer = ahFarlorProgress.value.textLayer
    // A text mask is sent only when the text layer is a MaskLayer with a non-empty mask and the
    // tool is "remove_text". For example, tool "remove_wire" with a text mask still gives null.
    val maskText = if (drawingLayer is MaskLayer) drawingLayer.mask ?: "" else ""
    val maskTextValue = if (maskText.isNotEmpty() && toolId == "remove_text") maskText else null

    val maskWire = ahFarlorProgress.value.wireLayer
    val maskWireValue = if (maskWire is MaskLayer) maskWire.mask ?: "" else ""
    val maskWireFinal = if (maskWireValue.isNotEmpty() && toolId == "remove_wire") maskWireValue else null

    // Both path arguments carry the same imagePath, or "" when it is null.
    val imagePath = ahFarlorProgress.value.imagePath ?: ""
    val modalInputFormat = ahFarlorProgress.value.imagePath ?: ""
    val emptyList = emptyList<Nothing>()

    val result = viewModel.eraseRepository.eraseObject(
        false,
        imagePath,
        modalInputFormat,
        null,
        null,
        null,
        emptyList,
        emptyList,
        emptyList,
        maskTextValue,
        maskWireFinal
    )

    when (result) {
        is CustomResult.Success -> {
            val responseData = result.data
            val eraseResponse = responseData.response.editedImage
            // A missing edited image or mask becomes "" before it is passed to o_2.D.
            val mask = eraseResponse?.mask ?: ""
            val bitmap = responseData.bitmap
            val layers = o_2.D(mask)

            val uri = withContext(Dispatchers.IO) {
                viewModel.eraseRepository.saveMaskedImage(bitmap, layers, HolderAI.MASK)
            }

            if (uri != null) {
                viewModel.applyEditedImage(uri, toolId, true)
                // Any tool other than "remove_text" falls through to marking the wire layer.
                val isModalType = toolId == "remove_text"
                // Mark the layer of the used tool as applied and clear the loading message
                if (isModalType) {
                    var textVal = ahFarlorProgress.value
                    while (true) {
                        val updatedState = textVal.copy(textLayer = LayerApplied, loadingMessageRes = null)
                        if (ahFarlorProgress.compareAndSet(textVal, updatedState)) break
                        textVal = ahFarlorProgress.value
                    }
                    return
                }
                var wireVal = ahFarlorProgress.value
                while (true) {
                    val updatedState = wireVal.copy(wireLayer = LayerApplied, loadingMessageRes = null)
                    if (ahFarlorProgress.compareAndSet(wireVal, updatedState)) break
                    wireVal = ahFarlorProgress.value
                }
            } else {
                // Without a saved URI, no image is applied; loading is cleared and transforms are
                // paused.
                var currentVal = ahFarlorProgress.value
                while (true) {
                    val updatedState = currentVal.copy(loadingMessageRes = null, isTransformPaused = true)
                    if (ahFarlorProgress.compareAndSet(currentVal, updatedState)) break
                    currentVal = ahFarlorProgress.value
                }
            }
        }
        is CustomResult.Error -> {
            // The error code goes to showError with the ERASE route, followed by the same state
            // reset as a failed save.
            val errorDescription = result.errorCode
            viewModel.showError(errorDescription, f)

            var currentModalVal = ahFarlorProgress.value
            while (true) {
                val updatedState = currentModalVal.copy(loadingMessageRes = null, isTransformPaused = true)
                if (ahFarlorProgress.compareAndSet(currentModalVal, updatedState)) break
                currentModalVal = ahFarlorProgress.value
            }
        }
    }
}
