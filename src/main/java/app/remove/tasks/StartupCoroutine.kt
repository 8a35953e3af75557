package app.remove.tasks

import kotlin.coroutines.Continuation

/** Loads the limited deal of the template home when the view model starts; [outcome] is its outcome. */
class StartupCoroutine(
    @JvmField val viewModel: SnapTemplateViewModel,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {
    @JvmField var outcome: Any? = null

    /** A count kept across the suspension. */
    @JvmField var value: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = StartupCoroutine(viewModel, completion)

    override suspend fun body(): Any? {
        outcome = suspendLoadLimitedDeal(viewModel)
        return Unit
    }

    private suspend fun suspendLoadLimitedDeal(viewModel: SnapTemplateViewModel): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            SnapTemplateViewModel.loadLimitedDeal(viewModel, continuation)
        }
}
