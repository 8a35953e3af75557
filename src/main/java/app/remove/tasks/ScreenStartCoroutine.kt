package app.remove.tasks

import app.main.MainActivity
import state.UiEvent
import kotlin.coroutines.Continuation

/** Runs while a screen is started: the events of its view model are handed to the screen. */
class ScreenStartCoroutine(
    @JvmField val screen: MainActivity,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {
    /** The screen that the coroutine runs for; the same as [screen]. */
    @JvmField val screenStartValue: Any? = screen


    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScreenStartCoroutine(screen, completion)

    override suspend fun body(): Any? {
        val viewModel = screen.n() ?: return Unit
        viewModel.events.collect { event ->
            if (event is UiEvent) screen.p(event)
        }
        return Unit
    }
}
