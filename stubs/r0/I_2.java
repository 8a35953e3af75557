// Stand-in for androidx.compose.ui.graphics ColorKt.Color and RectangleShapeKt.RectangleShape under their shrunk name r0.I_2: plain, Compose is not served.
package r0;

public final class I_2 {
    public static final R8.e_2 a = new R8.e_2();

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
