// Compose ui's TailModifierNode, the last node of a layout node's chain, under its shrunk name J0.B0_2: the real class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package J0

import androidx.compose.ui.node.TailModifierNode

typealias B0_2 = TailModifierNode
