// Stand-in for Compose material3's Text under its shrunk name W.Y1_2: a plain stand-in, Compose is not on the class path.
package W;

public final class Y1_2 {
    public static void b(Object... args) {
    }
}
