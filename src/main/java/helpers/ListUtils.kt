/*
 * Returns a list's last element, or null for a null or empty list.
 */
package helpers

object ListUtils {
    @JvmStatic
    fun <T> lastOrNull(list: List<T>?): T? = list?.lastOrNull()
}
