// Stand-in for Compose's internal throwIllegalArgumentException under its shrunk name F.a_2: a plain stand-in, Compose is not on the class path.
package F;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
