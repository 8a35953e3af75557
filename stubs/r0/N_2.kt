// Compose's Shape under its shrunk name r0.N_2: the real interface.
package r0

import androidx.compose.ui.graphics.Shape

typealias N_2 = Shape
