// Compose ui's FocusTargetNode, the node that FocusInvalidationManager fetches as the active one, under its shrunk name
// p0.u_2: the real class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package p0

import androidx.compose.ui.focus.FocusTargetNode

typealias u_2 = FocusTargetNode
