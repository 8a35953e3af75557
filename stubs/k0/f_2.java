// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its shrunk name k0.f_2: plain, Compose is not served.
package k0;

public final class f_2 {
    public final float a;

    public f_2(float bias) {
        a = bias;
    }
}
