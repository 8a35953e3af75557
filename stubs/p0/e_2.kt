// Compose ui's FocusEventModifierNode under its shrunk name p0.e_2: the real interface.
package p0

import androidx.compose.ui.focus.FocusEventModifierNode

typealias e_2 = FocusEventModifierNode
