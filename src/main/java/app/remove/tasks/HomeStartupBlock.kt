package app.remove.tasks

import ixvelio.app.remove.screen.home.HomeComposeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Starts the home flow of the video enhancer: a pending enhance task is reopened, if there is one. */
class HomeStartupBlock(
    @JvmField val activity: HomeComposeActivity?,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        HomeStartupBlock(activity, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun body(): Any? {
        val home = activity ?: return Unit
        return withContext(
            kotlin.coroutines.EmptyCoroutineContext,
            EnhanceTaskCoroutine(home, null) as suspend CoroutineScope.() -> Any?,
        )
    }
}
