/*
 * Suspend lambda that starts two child coroutines for the remove-object activity, a collector and
 * an observer, in one scope.
 */
package app.remove.tasks

import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Runs while the remove-object screen is started: it collects the view model's states and events. */
class RemoveObjectLifecycleBlock(
    @JvmField val activity: RemoveObjectActivity,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    /**
     * Each call gets a fresh instance for the same activity.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RemoveObjectLifecycleBlock(activity, completion)

    /**
     * coroutineScope keeps body suspended until both children finish; a failure in either cancels
     * the other.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun body(): Any? = coroutineScope {
        launch(block = RemoveObjectCollector2(activity, null) as suspend CoroutineScope.() -> Unit)
        launch(block = RemoveObjectObserver(activity, null) as suspend CoroutineScope.() -> Unit)
        Unit
    }
}
