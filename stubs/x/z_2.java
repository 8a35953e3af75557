// Stand-in for Compose's Easing constants under its shrunk name x.z_2: a plain stand-in, Compose is not on the class path.
package x;

public final class z_2 {
    public static final t8.i_2 c = new t8.i_2() {
    };
}
