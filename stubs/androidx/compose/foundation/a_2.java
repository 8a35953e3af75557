// Stand-in for Compose foundation modifiers (background, clickable) under its shrunk name androidx.compose.foundation.a_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.foundation;

public final class a_2 {
    public static k0.p_2 a(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 b(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 e(Object... args) {
        return k0.m_2.of(args);
    }
}
