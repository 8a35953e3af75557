// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its shrunk name t0.e_2: plain, Compose is not served.
package t0;

public class e_2 {
}
