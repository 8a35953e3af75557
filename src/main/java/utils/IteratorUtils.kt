/*
 * Joins three parts with no spaces added; a null part appears as "null".
 */
package utils

object IteratorUtils {
    @JvmStatic
    fun joinParts(first: String?, separator: String?, second: String?): String = "$first$separator$second"
}
