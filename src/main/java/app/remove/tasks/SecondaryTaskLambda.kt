package app.remove.tasks

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation

/** Hides the bottom sheet before its second action runs in the completion handler. */
class SecondaryTaskLambda(
    @JvmField val state: SheetState,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = SecondaryTaskLambda(state, completion)

    override suspend fun body(): Any? {
        state.hide()
        return Unit
    }
}
