// Stand-in for Compose material3's Icon under its shrunk name W.c0_2: a plain stand-in, Compose is not on the class path.
package W;

public final class c0_2 {
    public static void a(Object... args) {
    }
}
