// Stand-in for Compose's FlowRow under its shrunk name E.b_2: a plain stand-in, Compose is not on the class path.
package E;

public final class b_2 {
    public static void c(Object... args) {
    }
}
