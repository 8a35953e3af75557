// Stand-in for Compose's MutableState under its shrunk name androidx.compose.runtime.a0_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public class a0_2 implements a1_2 {
    private Object value;

    public a0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
