// Compose's Modifier under its shrunk name k0.p_2: the real interface; d (combine under its other name) is then.
package k0

import androidx.compose.ui.Modifier

typealias p_2 = Modifier

fun Modifier.d(other: Modifier?): Modifier = then(other!!)

fun Modifier.combine(other: Modifier?): Modifier = then(other!!)
