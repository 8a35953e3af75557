/*
 * Folds a float or a long into a hash: the hash times the factor, plus the value's own hash.
 */
package numbers

object IntMath {
    @JvmStatic
    fun addFloat(value: Float, hash: Int, factor: Int): Int = hash * factor + value.hashCode()

    @JvmStatic
    fun addLong(hash: Int, factor: Int, value: Long): Int = hash * factor + value.hashCode()
}
