// Stand-in for Compose's ColumnScope under its shrunk name E.B_2: a plain stand-in, Compose is not on the class path.
package E;

public interface B_2 {
}
