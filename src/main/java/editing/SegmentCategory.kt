/*
 * Wraps a key string, and equality and toString both go by that key alone.
 */
package editing

data class SegmentCategory(val key: String) {
    override fun toString(): String = key
}
