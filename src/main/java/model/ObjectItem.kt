/*
 * A keyed entry with an optional label, unchecked by default.
 */
package model

data class ObjectItem(
    @JvmField val key: String,
    @JvmField val label: String?,
    @JvmField val checked: Boolean = false,
)
