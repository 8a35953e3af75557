// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its shrunk name k0.g_2: plain, Compose is not served.
package k0;

public final class g_2 {
    public final float a;

    public g_2(float bias) {
        a = bias;
    }
}
