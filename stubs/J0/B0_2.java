// Stand-in for androidx.compose.ui.node.TailModifierNode under its shrunk name J0.B0_2: plain, Compose is not served.
package J0;

public final class B0_2 extends androidx.compose.ui.Modifier.Node {
}
