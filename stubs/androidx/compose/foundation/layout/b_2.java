// Stand-in for a Compose layout scope instance under its shrunk name androidx.compose.foundation.layout.b_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public k0.p_2 a(Object... args) {
        return k0.m_2.of(args);
    }
}
