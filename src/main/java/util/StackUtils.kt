/*
 * Returns a list's last element, or null when the list is null or empty.
 */
package util

object StackUtils {
    @JvmStatic
    fun <T> peekOrNull(stack: List<T>?): T? = stack?.lastOrNull()
}
