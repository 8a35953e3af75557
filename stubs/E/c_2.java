// Stand-in for Compose's Arrangement.Top under its shrunk name E.c_2: a plain stand-in, Compose is not on the class path.
package E;

public class c_2 implements i_2 {
}
