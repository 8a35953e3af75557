// Stand-in for Compose's RowMeasurePolicy under its shrunk name E.u0_2: a plain stand-in, Compose is not on the class path.
package E;

public class u0_2 {
}
