// Stand-in for Compose's DurationBasedAnimationSpec under its shrunk name x.x_2: a plain stand-in, Compose is not on the class path.
package x;

public interface x_2 extends l_2 {
}
