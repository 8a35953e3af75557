/*
 * Rewrites uiState on every event, taking two flags from whether eventQueue's queue and history
 * lists are non-empty.
 */
package app.remove.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Keeps the erase screen's undo and redo buttons in step with its result history. */
class StartupWatchTask(
    @JvmField val viewModel: EraseViewModel,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StartupWatchTask(viewModel, completion)

    override suspend fun body(): Any? {
        viewModel.events.collect {
            val queue = viewModel.eventQueue
            // MutableStateFlow.update reruns the lambda if another writer changes uiState between
            // its read and its write.
            viewModel.uiState.update { state ->
                ImageOptions.copy(state, null, null, false, false, queue.queue.isNotEmpty(), queue.history.isNotEmpty(), false, false, 831)
            }
        }
        // Reached only if the events flow completes.
        return Unit
    }
}
