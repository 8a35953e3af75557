// Compose's IntOffset under its shrunk name h1.j_2: the real class.
package h1

import androidx.compose.ui.unit.IntOffset

typealias j_2 = IntOffset
