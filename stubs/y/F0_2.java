// Stand-in for Compose's ScrollState under its shrunk name y.F0_2: a plain stand-in, Compose is not on the class path.
package y;

public class F0_2 implements G.C_2 {
    public static final r4.c_2 i = null;
    private int value;

    public F0_2(int initial) {
        this.value = initial;
    }

    public int f() {
        return value;
    }

    @Override
    public Object e(Object priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
