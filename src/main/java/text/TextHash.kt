/*
 * One hash step: adds the string's hash (0 for null), then multiplies by factor.
 */
package text

object TextHash {
    @JvmStatic
    fun addString(hash: Int, factor: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * factor
}
