// Stand-in for Compose's AnimationSpec builders (tween, infiniteRepeatable) under its shrunk name x.d_2: a plain stand-in, Compose is not on the class path.
package x;

public final class d_2 {
    public static m0_2 g(int durationMillis, int delay, Object easing, int defaults) {
        return new m0_2(durationMillis, delay, easing);
    }

    public static E_2 e(x_2 animation, long offset, int defaults) {
        return new E_2();
    }
}
