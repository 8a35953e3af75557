// Compose ui's DelegatableNodeKt under its shrunk name J0.g_2: n is requireLayoutNode.
package J0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class g_2 {
    public static LayoutNode n(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }
}
