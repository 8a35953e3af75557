// Stand-in for the focus target type that androidx.compose.ui.focus.FocusInvalidationManager fetches, under its shrunk name p0.u_2: plain, Compose is not served.
package p0;

public class u_2 extends e_2 {
    public void O0() {
    }

    public t_2 N0() {
        return t_2.Active;
    }
}
