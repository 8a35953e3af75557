// Compose's Painter under its shrunk name w0.b_2: the real class.
package w0

import androidx.compose.ui.graphics.painter.Painter

typealias b_2 = Painter
