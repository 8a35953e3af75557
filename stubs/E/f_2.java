// Stand-in for Compose's Arrangement.Horizontal under its shrunk name E.f_2: a plain stand-in, Compose is not on the class path.
package E;

public interface f_2 {
}
