// Stand-in for Compose's TweenSpec under its shrunk name x.m0_2: a plain stand-in, Compose is not on the class path.
package x;

public class m0_2 implements x_2 {
    public m0_2(int durationMillis, int delay, Object easing) {
    }
}
