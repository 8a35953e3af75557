// Stand-in for androidx.compose.ui.graphics.Brush.Companion (horizontalGradient) under its shrunk name w9.b_2: plain, Compose is not served.
package w9;

public final class b_2 {
    public static r0.Arrangement l(java.util.List<?> colors) {
        return new r0.Arrangement();
    }
}
