// Stand-in for Compose's MutableInteractionSource under its shrunk name C.j_2: a plain stand-in, Compose is not on the class path.
package C;

public interface j_2 {
}
