// Stand-in for androidx.compose.ui.BiasAlignment under its shrunk name k0.h_2: plain, Compose is not served.
package k0;

public final class h_2 implements d_2 {
    public final float a;
    public final float b;

    public h_2(float horizontalBias, float verticalBias) {
        a = horizontalBias;
        b = verticalBias;
    }
}
