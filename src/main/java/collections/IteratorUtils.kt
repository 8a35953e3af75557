/*
 * Joins left, separator and right into one string; a null piece becomes the text "null".
 */
package collections

object IteratorUtils {
    @JvmStatic
    fun concat(left: String?, separator: String?, right: String?): String = "$left$separator$right"
}
