// Compose's Easing under its shrunk name t8.i_2: the real interface.
package t8

import androidx.compose.animation.core.Easing

typealias i_2 = Easing
