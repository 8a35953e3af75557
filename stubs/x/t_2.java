// Stand-in for Compose's animate, animateFloat and rememberInfiniteTransition under its shrunk name x.t_2: a plain stand-in, Compose is not on the class path.
package x;

public final class t_2 {
    public static Object d(float initial, float target, Object spec, Object block, Object continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }

    public static F_2 f(Object transition, Object initial, Object target, Object spec, Object label, Object... rest) {
        F_2 state = new F_2();
        state.value = initial;
        return state;
    }

    public static I_2 m(String label, Object composer, int changed) {
        return new I_2();
    }
}
