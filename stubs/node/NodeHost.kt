// Compose's ComposeUiNode under the name node.NodeHost: updaters stands for its Companion, whose members
// node.NodeUpdaters holds.
package node

object NodeHost {
    @JvmField val updaters: NodeUpdaters = NodeUpdaters
}
