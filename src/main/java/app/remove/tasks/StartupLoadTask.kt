package app.remove.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the photo that the erase screen was opened with and publishes it as the screen's bitmap. */
class StartupLoadTask(
    @JvmField val viewModel: EraseViewModel,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StartupLoadTask(viewModel, completion)

    override suspend fun body(): Any? {
        val uri = EraseViewModel.getImageUri(viewModel)
        val bitmap = withContext(Dispatchers.IO) { ImageUtils.decodeBitmap(uri, Int.MAX_VALUE) }
        EraseViewModel.updateBitmap(viewModel, bitmap)
        return Unit
    }
}
