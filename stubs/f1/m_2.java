// Stand-in for androidx.compose.ui.text.style.TextDecoration under its shrunk name f1.m_2: plain, Compose is not served.
package f1;

public final class m_2 {
    public static final m_2 d = new m_2();
}
