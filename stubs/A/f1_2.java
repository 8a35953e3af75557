// Stand-in for Compose's animateScrollBy under its shrunk name A.f1_2: a plain stand-in, Compose is not on the class path.
package A;

public final class f1_2 {
    public static Object a(Object state, float value, Object spec, Object continuation) {
        return Float.valueOf(0f);
    }
}
