package app.remove.tasks

import ixvelio.app.remove.data.FeedItemData

/** Told when a home feed item is opened. */
interface FeedItemListener {
    fun onFeedItemClicked(item: FeedItemData)
}
