// Stand-in for Compose's size modifiers under its shrunk name androidx.compose.foundation.layout.d_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.foundation.layout;

public final class d_2 {
    public static final k0.p_2 a = new k0.p_2() {
    };
    public static final k0.p_2 c = new k0.p_2() {
    };

    public static k0.p_2 a(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 b(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 c(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 i(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 j(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 m(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 o(Object... args) {
        return k0.m_2.of(args);
    }

    public static k0.p_2 p(Object... args) {
        return k0.m_2.of(args);
    }
}
