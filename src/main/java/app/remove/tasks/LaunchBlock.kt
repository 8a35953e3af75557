package app.remove.tasks

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation

/** Scrolls the screen's content back to the top after its state was reset. */
class LaunchBlock(
    @JvmField val state: ScrollState?,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = LaunchBlock(state, completion)

    override suspend fun body(): Any? {
        state?.animateScrollTo(0)
        return Unit
    }
}
