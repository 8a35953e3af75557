// Stand-in for Compose's ProvidedValue under its shrunk name androidx.compose.runtime.n0_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.runtime;

public final class n0_2 {
    public final m0_2 a;
    public final Object b;

    public n0_2(m0_2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
