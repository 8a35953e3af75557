// Stand-in for androidx.compose.ui.text.style.TextAlign under its shrunk name f1.l_2: plain, Compose is not served.
package f1;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        a = value;
    }
}
