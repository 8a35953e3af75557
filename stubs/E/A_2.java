// Stand-in for Compose's ColumnMeasurePolicy under its shrunk name E.A_2: a plain stand-in, Compose is not on the class path.
package E;

public class A_2 {
}
