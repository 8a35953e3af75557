// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name t0.d_2: plain, Compose is not served.
package t0;

public interface d_2 {
    long d();

    void P(long color, long topLeft, long size, long cornerRadius, e_2 style, float alpha, r0.m_2 colorFilter, int blendMode);

    static long h0(long size, long offset) {
        return size;
    }
}
