// Stand-in for androidx.compose.ui.text.PlatformTextStyle under its shrunk name U0.y_2: plain, Compose is not served.
package U0;

public class y_2 {
}
