// Compose's ComposeUiNode.Companion under the name node.NodeUpdaters: factory is its Constructor; setPolicy, setLocals,
// setModifier and setKeyHash its SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier and SetCompositeKeyHash,
// each the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package node

import androidx.compose.ui.node.ComposeUiNode

object NodeUpdaters {
    @JvmField val factory: Function0<*> = ComposeUiNode.Constructor
    @JvmField val setPolicy: Function2<*, *, *> = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocals: Function2<*, *, *> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setModifier: Function2<*, *, *> = ComposeUiNode.SetModifier
    @JvmField val setKeyHash: Function2<*, *, *> = ComposeUiNode.SetCompositeKeyHash
}
