package app.remove.tasks

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation

/** Hides the bottom sheet; its completion handler then runs the dismiss action. */
class PrimaryTaskLambda(
    @JvmField val state: SheetState,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = PrimaryTaskLambda(state, completion)

    override suspend fun body(): Any? {
        state.hide()
        return Unit
    }
}
