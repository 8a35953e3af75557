package app.remove.tasks

import kotlin.coroutines.Continuation

/** Loads the limited deal of the template home when the view model starts; [value] is its outcome. */
class StartupCoroutine(
    @JvmField val viewModel: SnapTemplateViewModel,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {
    @JvmField var value: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = StartupCoroutine(viewModel, completion)

    override suspend fun body(): Any? {
        value = suspendLoadLimitedDeal(viewModel)
        return Unit
    }

    private suspend fun suspendLoadLimitedDeal(viewModel: SnapTemplateViewModel): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            SnapTemplateViewModel.loadLimitedDeal(viewModel, continuation)
        }
}
