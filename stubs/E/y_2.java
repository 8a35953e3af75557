// Stand-in for Compose's columnMeasurePolicy under its shrunk name E.y_2: a plain stand-in, Compose is not on the class path.
package E;

public final class y_2 {
    public static A_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new A_2();
    }
}
