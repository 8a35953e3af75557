// Stand-in for Compose's box measure policy under its shrunk name E.r_2: a plain stand-in, Compose is not on the class path.
package E;

public final class r_2 {
    public static H0.N_2 d(Object alignment, boolean propagateMinConstraints) {
        return new H0.N_2() {
        };
    }
}
