// Stand-in for Compose's MutableLongState under its shrunk name androidx.compose.runtime.M0_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public class M0_2 {
    private long value;

    public long l() {
        return value;
    }

    public void m(long value) {
        this.value = value;
    }
}
