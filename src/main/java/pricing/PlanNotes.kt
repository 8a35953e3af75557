package pricing

import model.FeedItem

/** The note under a plan's price: the label that the plan config puts on it, such as its discount; empty when none. */
fun planNote(item: FeedItem): String = item.tag().orEmpty()
