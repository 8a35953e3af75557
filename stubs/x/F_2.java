// Stand-in for Compose's animated State under its shrunk name x.F_2: a plain stand-in, Compose is not on the class path.
package x;

public class F_2 {
    public Object value;

    public Object getValue() {
        return value;
    }
}
