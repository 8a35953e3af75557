// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name t0.h_2: plain, Compose is not served.
package t0;

public class h_2 extends e_2 {
    public final float a;
    public final r0.i_2 b;

    public h_2(float width, float miter, int cap, int join, r0.i_2 pathEffect, int mask) {
        a = width;
        b = pathEffect;
    }
}
