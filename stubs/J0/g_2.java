// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its shrunk name J0.g_2: plain, Compose is not served.
package J0;

public final class g_2 {
    public static J_2 n(Object node) {
        return null;
    }
}
