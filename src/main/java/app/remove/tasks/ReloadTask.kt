package app.remove.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Reloads the erase screen: the photo is read again and the items are cleared. */
class ReloadTask(
    @JvmField val viewModel: EraseViewModel,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ReloadTask(viewModel, completion)

    override suspend fun body(): Any? {
        viewModel.items.clear()
        viewModel.uiState.update { ImageOptions(flagC = it.flagC, flagD = it.flagD) }
        val uri = EraseViewModel.getImageUri(viewModel)
        EraseViewModel.updateBitmap(viewModel, ImageUtils.decodeBitmap(uri))
        return Unit
    }
}
