// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name k0.m_2: plain, Compose is not served.
package k0;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    public static p_2 of(Object[] args) {
        return args.length > 0 && args[0] instanceof p_2 ? (p_2) args[0] : a;
    }

    @Override
    public p_2 d(p_2 other) {
        return other;
    }
}
