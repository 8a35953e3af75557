// Compose's Constraints (its functions on the packed value) under its shrunk name h1.a_2: each hands on to the real
// one; a(constraints) is the packed value of a boxed Constraints.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h1

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun a(constraints: Any?): Long = (constraints as Constraints).value

    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun k(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth
}
