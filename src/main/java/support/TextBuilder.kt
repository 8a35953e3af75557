/*
 * Adds value's hash (0 for null) to hash, then multiplies by factor; for example, 1, 31 and null
 * give 31.
 */
package support

object TextBuilder {
    @JvmStatic
    fun mixHash(hash: Int, factor: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * factor
}
