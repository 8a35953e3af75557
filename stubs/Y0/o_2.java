// Stand-in for androidx.compose.ui.text.font.FontFamily under its shrunk name Y0.o_2: plain, Compose is not served.
package Y0;

public class o_2 {
}
