/*
 * A single-method interface that returns a Long from a, so a lambda can implement it.
 */
package Sd

fun interface d_2 {
    fun a(): Long
}
