// Stand-in for androidx.compose.ui.node.LayoutNode under its shrunk name J0.J_2: plain, Compose is not served.
package J0;

public final class J_2 {
    public final Nodes F = new Nodes();
    public J_2 u() {
        return null;
    }

    public static final class Nodes {
        public final B0_2 e = new B0_2();
        public androidx.compose.ui.Modifier.Node f = e;
    }
}
