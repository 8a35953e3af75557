// Stand-in for androidx.compose.ui.text.font.FontStyle under its shrunk name Y0.v_2: plain, Compose is not served.
package Y0;

public class v_2 {
}
