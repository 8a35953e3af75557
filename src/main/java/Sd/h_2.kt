/*
 * Pairs a string a with an int b, with data-class equality.
 */
package Sd

data class h_2(
    @JvmField val a: String,
    @JvmField val b: Int,
)
