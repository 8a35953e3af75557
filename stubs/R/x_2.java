// Stand-in for Compose material's IconButton under its shrunk name R.x_2: a plain stand-in, Compose is not on the class path.
package R;

public final class x_2 {
    public static void a(Object... args) {
    }
}
