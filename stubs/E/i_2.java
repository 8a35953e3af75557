// Stand-in for Compose's Arrangement.Vertical under its shrunk name E.i_2: a plain stand-in, Compose is not on the class path.
package E;

public interface i_2 {
}
