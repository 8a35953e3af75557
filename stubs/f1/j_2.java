// Stand-in for androidx.compose.ui.text.style.LineHeightStyle under its shrunk name f1.j_2: plain, Compose is not served.
package f1;

public final class j_2 {
}
