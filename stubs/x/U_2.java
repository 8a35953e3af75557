// Stand-in for Compose's SpringSpec under its shrunk name x.U_2: a plain stand-in, Compose is not on the class path.
package x;

public class U_2 implements l_2 {
    public U_2(Object visibilityThreshold, int defaults) {
    }
}
