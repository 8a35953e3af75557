// Stand-in for Compose's BoxScope under its shrunk name E.Y_2: a plain stand-in, Compose is not on the class path.
package E;

public interface Y_2 {
}
