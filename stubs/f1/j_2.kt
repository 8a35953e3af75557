// Compose's LineHeightStyle under its shrunk name f1.j_2: the real class.
package f1

import androidx.compose.ui.text.style.LineHeightStyle

typealias j_2 = LineHeightStyle
