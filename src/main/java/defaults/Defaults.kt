/*
 * Gives an empty read-only list, never null, despite the nullable type.
 */
package defaults

fun <T> emptyListOrNull(): List<T>? = emptyList()
