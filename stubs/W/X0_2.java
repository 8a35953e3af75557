// Stand-in for Compose material3's Divider under its shrunk name W.X0_2: a plain stand-in, Compose is not on the class path.
package W;

public final class X0_2 {
    public static void b(Object... args) {
    }

    public static void c(Object... args) {
    }
}
