// Stand-in for androidx.compose.ui.graphics.Color (boxed value and Companion colours as packed longs) under its shrunk name r0.s_2: plain, Compose is not served.
package r0;

public final class s_2 {
    public static final long b = 0L;
    public static final long d = 0xFF000000L << 32;
    public static final long g = 0xFF888888L << 32;
    public static final long h = 0xFFFFFFFFL << 32;

    public final long a;

    public s_2(long value) {
        a = value;
    }

    public static long b(long color, int mask, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255f) << 56);
    }
}
