// Stand-in for androidx.compose.ui.draw.DrawResult under its shrunk name a5.c_2: plain, Compose is not served.
package a5;

public final class c_2 {
}
