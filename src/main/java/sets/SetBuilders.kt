/*
 * Wraps Kotlin's setOf so Java callers get a one-element read-only set, null included.
 */
package sets

object SetBuilders {
    @JvmStatic
    fun setOf(value: Any?): Set<Any?> = kotlin.collections.setOf(value)
}
