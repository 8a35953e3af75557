// Stand-in for Compose's rowMeasurePolicy under its shrunk name E.s0_2: a plain stand-in, Compose is not on the class path.
package E;

public final class s0_2 {
    public static u0_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new u0_2();
    }
}
