// Stand-in for Compose's drawBehind modifier under its shrunk name androidx.compose.ui.draw.a_2: a plain stand-in, Compose is not on the class path.
package androidx.compose.ui.draw;

public final class a_2 {
    public static k0.p_2 b(Object... args) {
        return k0.m_2.of(args);
    }
}
