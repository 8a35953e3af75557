// Stand-in for Compose's PaddingValues under its shrunk name E.J_2: a plain stand-in, Compose is not on the class path.
package E;

public class J_2 {
}
