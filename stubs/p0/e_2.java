// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its shrunk name p0.e_2: plain, Compose is not served.
package p0;

public class e_2 extends androidx.compose.ui.Modifier.Node {
    public void n0(t_2 state) {
    }
}
