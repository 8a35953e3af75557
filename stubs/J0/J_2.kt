// Compose ui's LayoutNode under its shrunk name J0.J_2: the real class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package J0

import androidx.compose.ui.node.LayoutNode

typealias J_2 = LayoutNode
