// Stand-in for Compose's RoundedCornerShapeKt (CircleShape, RoundedCornerShape) under its shrunk name L.e_2: a plain stand-in, Compose is not on the class path.
package L;

public final class e_2 {
    public static final d_2 a = new d_2() {
    };

    public static d_2 a(float radius) {
        return a;
    }
}
