package app.remove.tasks

import kotlin.coroutines.Continuation
import states.Idle
import states.Unavailable

/**
 * Checks whether the erase screen may generate: a user without generations left sees the screen
 * as unavailable and is told through the limit event, otherwise it goes back to idle.
 */
class LimitCheckTask(
    @JvmField val viewModel: EraseViewModel,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LimitCheckTask(viewModel, this.value, completion)

    override suspend fun body(): Any? {
        if (viewModel.shouldBlockGeneration()) {
            viewModel.setScreenState(Unavailable.a)
            viewModel.onGenerationBlocked()
        } else {
            viewModel.setScreenState(Idle.a)
        }
        return Unit
    }
}
