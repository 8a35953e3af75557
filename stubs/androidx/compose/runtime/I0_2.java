// Stand-in for Compose's MutableFloatState under its shrunk name androidx.compose.runtime.I0_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public class I0_2 {
    private float value;

    public float l() {
        return value;
    }

    public void m(float value) {
        this.value = value;
    }
}
