// Stand-in for androidx.compose.ui.graphics.painter.Painter under its shrunk name w0.b_2: plain, Compose is not served.
package w0;

public class b_2 {
}
