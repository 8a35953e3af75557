package lists

/**
 * The content type of each item of a lazy list of [items] (kind 6: the search suggestions). No
 * content type is given, so every item shares one, as the list's default has it.
 */
class ListLambda(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
