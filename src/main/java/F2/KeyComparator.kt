/*
 * Orders two values by the keys that selector gives them. compareValues puts a null key before any
 * non-null key, and id plays no part.
 */
package F2

class KeyComparator(
    @JvmField val selector: Function1<Any?, Any?>,
    @JvmField val id: Int,
) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(selector.invoke(a) as Comparable<Any>?, selector.invoke(b) as Comparable<Any>?)
}
