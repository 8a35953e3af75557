// Stand-in for androidx.compose.ui.unit.Constraints under its shrunk name h1.a_2: plain, Compose is not served.
package h1;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        a = packed;
    }

    public static boolean c(long constraints) {
        return false;
    }

    public static boolean d(long constraints) {
        return false;
    }

    public static boolean k(long constraints) {
        return false;
    }

    public static int g(long constraints) {
        return 0;
    }

    public static int h(long constraints) {
        return 0;
    }
}
