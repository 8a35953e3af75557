package keys

/**
 * The key lambda that LazyListScope.items(items, key) makes for a list (kind 12): the key of the item at an index is
 * the selector's key of that item.
 */
class ItemKeyFunction(
    @JvmField val kind: Int,
    @JvmField val selector: Function1<Any?, Any?>,
    @JvmField val items: List<*>,
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = selector.invoke(items[(index as Number).toInt()])
}
