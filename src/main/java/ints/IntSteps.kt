/*
 * Adds value to hash and multiplies the sum by factor, wrapping on Int overflow.
 */
package ints

object IntSteps {
    @JvmStatic
    fun combine(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor
}
