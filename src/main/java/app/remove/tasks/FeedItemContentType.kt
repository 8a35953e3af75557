package app.remove.tasks

/** Content type of a home feed list (kind 0): items of one class share their layouts. */
class FeedItemContentType(
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = items.getOrNull((index as Number).toInt())?.javaClass?.name
}
