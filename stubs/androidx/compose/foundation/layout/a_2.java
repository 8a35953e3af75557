// Stand-in for Compose layout modifiers under its shrunk name androidx.compose.foundation.layout.a_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static k0.p_2 a(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 c(Object... args) {
        return k0.m_2.of(args);
    }
}
