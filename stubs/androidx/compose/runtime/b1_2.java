// Stand-in for Compose's ProvidableCompositionLocal under its shrunk name androidx.compose.runtime.b1_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public class b1_2 extends m0_2 {
    public b1_2(Object factory) {
        super(factory);
    }

    public n0_2 a(Object value) {
        return new n0_2(this, value);
    }
}
