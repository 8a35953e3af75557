/*
 * Suspends while the pager animates to the stored page, then finishes with Unit; nothing happens
 * when the pager is null.
 */
package app.remove.tasks

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation

/** Moves the pager to the page of a clicked tab. */
class LaunchJobContinuation(
    @JvmField val page: Int,
    @JvmField val pager: PagerState?,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    /**
     * Copies the page and pager into a fresh instance for each new run of the coroutine.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LaunchJobContinuation(page, pager, completion)

    override suspend fun body(): Any? {
        pager?.animateScrollToPage(page)
        return Unit
    }
}
