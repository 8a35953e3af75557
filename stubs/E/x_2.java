// Stand-in for Compose's BoxWithConstraintsScope under its shrunk name E.x_2: a plain stand-in, Compose is not on the class path.
package E;

public class x_2 {
    public H0.n0_2 a;
    public long b;
}
