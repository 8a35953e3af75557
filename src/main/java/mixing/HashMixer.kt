/*
 * Adds a string's hash, or 0 for null, to a hash, then multiplies the sum by the factor.
 */
package mixing

object HashMixer {
    @JvmStatic
    fun mix(hash: Int, factor: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * factor
}
