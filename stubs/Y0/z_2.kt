// Compose's FontWeight under its shrunk name Y0.z_2: the real class; z_2.b, z_2.d and z_2.j are the Bold, Medium and
// SemiBold weights of its Companion.
package Y0

import androidx.compose.ui.text.font.FontWeight

typealias z_2 = FontWeight

val FontWeight.Companion.b: FontWeight get() = Bold

val FontWeight.Companion.d: FontWeight get() = Medium

val FontWeight.Companion.j: FontWeight get() = SemiBold
