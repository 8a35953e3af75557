/*
 * Copies a map into a new LinkedHashMap, so the copy keeps the source's iteration order.
 */
package collections

object PairMapUtil {
    @JvmStatic
    fun <K, V> copyOf(map: Map<K, V>): Map<K, V> = LinkedHashMap(map)
}
