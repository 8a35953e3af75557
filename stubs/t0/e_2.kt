// Compose's DrawStyle under its shrunk name t0.e_2: the real class.
package t0

import androidx.compose.ui.graphics.drawscope.DrawStyle

typealias e_2 = DrawStyle
