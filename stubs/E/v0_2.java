// Stand-in for Compose's RowScope under its shrunk name E.v0_2: a plain stand-in, Compose is not on the class path.
package E;

public interface v0_2 {
}
