package app.remove.tasks

import ixvelio.app.remove.data.FeedItemData

/** The screen that opens the feature behind a home feed item. */
interface FeedItemHost {
    suspend fun openFeedItem(item: FeedItemData)
}
