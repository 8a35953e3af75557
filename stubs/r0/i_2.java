// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its shrunk name r0.i_2: plain, Compose is not served.
package r0;

public class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        a = effect;
    }
}
