// Stand-in for Compose's padding modifiers under its shrunk name androidx.compose.foundation.layout.c_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static k0.p_2 a(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 g(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 h(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 i(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 k(Object... args) {
        return k0.m_2.of(args);
    }
}
