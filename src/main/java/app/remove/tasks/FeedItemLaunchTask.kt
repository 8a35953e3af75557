package app.remove.tasks

import androidx.compose.runtime.MutableState
import ixvelio.app.remove.data.FeedItemData
import kotlin.coroutines.Continuation

/**
 * Opens a clicked home feed item: the listener is told, the state shows the item as opening while
 * the host opens it, and is cleared afterwards.
 */
class FeedItemLaunchTask(
    @JvmField val host: FeedItemHost,
    @JvmField val item: FeedItemData,
    @JvmField val listener: FeedItemListener,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<*>?,
) : SuspendBodyLambda(2, completion) {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FeedItemLaunchTask(host, item, listener, state, completion)

    override suspend fun body(): Any? {
        listener.onFeedItemClicked(item)
        state.value = item
        try {
            host.openFeedItem(item)
        } finally {
            state.value = null
        }
        return Unit
    }
}
