// Stand-in for Compose's AnimationSpec under its shrunk name x.l_2: a plain stand-in, Compose is not on the class path.
package x;

public interface l_2 {
}
