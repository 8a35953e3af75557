package select

import ixvelio.app.remove.data.FeedItemData

/** The key that the home feed's list gives an item (kind 3): its feature id. */
class KeySelector(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as FeedItemData).featureId
}
