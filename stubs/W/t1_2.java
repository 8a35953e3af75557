// Stand-in for Compose material3's Surface under its shrunk name W.t1_2: a plain stand-in, Compose is not on the class path.
package W;

public final class t1_2 {
    public static void a(Object... args) {
    }

    public static void b(Object... args) {
    }
}
