/*
 * Multiplies hash by factor and adds the flag's Boolean hashCode, wrapping silently on Int
 * overflow.
 */
package hashing

object IntMath {
    @JvmStatic
    fun mix(hash: Int, factor: Int, flag: Boolean): Int = hash * factor + flag.hashCode()
}
