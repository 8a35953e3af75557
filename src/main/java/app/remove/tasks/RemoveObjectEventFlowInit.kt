package app.remove.tasks

import app.removeobj.RemoveObjViewModel
import kotlin.coroutines.Continuation

/**
 * Taken instead of the result dialog when the remove-object screen handles the super-erase switch
 * itself: the view model toggles super erase.
 */
class RemoveObjectEventFlowInit(
    @JvmField val viewModel: Any?,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RemoveObjectEventFlowInit(viewModel, completion)

    override suspend fun body(): Any? {
        (viewModel as RemoveObjViewModel).toggleSuperErase()
        return Unit
    }
}
