// Compose's Density under its shrunk name h1.c_2: the real interface; l0 and G turn dp into px (G rounds), g0 and f0
// px into dp, on raw float and int values.
package h1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

typealias c_2 = Density

fun Density.l0(dp: Float): Float = Dp(dp).toPx()

fun Density.G(dp: Float): Int = Dp(dp).roundToPx()

fun Density.g0(px: Float): Float = px.toDp().value

fun Density.f0(px: Int): Float = px.toDp().value
