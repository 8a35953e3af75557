// Stand-in for androidx.compose.ui.Modifier under its shrunk name k0.p_2: plain, Compose is not served.
package k0;

public interface p_2 {
    default p_2 d(p_2 other) {
        return other == m_2.a ? this : other;
    }
}
