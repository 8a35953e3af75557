// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name J0.l_2: plain, Compose is not served.
package J0;

public final class l_2 {
    public static final k i1 = new k();
}
