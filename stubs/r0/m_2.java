// Stand-in for androidx.compose.ui.graphics.ColorFilter under its shrunk name r0.m_2: plain, Compose is not served.
package r0;

public class m_2 {
    public final long a;
    public final int b;

    public m_2(long color, int blendMode) {
        a = color;
        b = blendMode;
    }
}
