package app.remove.tasks

import kotlin.coroutines.Continuation

/**
 * Taken instead of the result dialog when the remove-object screen handles results itself: the
 * view model is told through its events that the result is to be shown.
 */
class RemoveObjectEventFlowInit(
    @JvmField val viewModel: Any?,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RemoveObjectEventFlowInit(viewModel, completion)

    override suspend fun body(): Any? {
        (viewModel as? MainViewModel)?.events?.emit(SHOW_RESULT)
        return Unit
    }

    companion object {
        const val SHOW_RESULT = "show_result"
    }
}
