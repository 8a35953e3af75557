// Stand-in for Compose's BoxWithConstraintsScope under its shrunk name E.x_2: a plain stand-in, Compose is not on the class path.
package E;

public class x_2 {
    public Object a;
    public long b;
}
