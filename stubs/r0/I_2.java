// Compose's ColorKt and RectangleShapeKt under their shrunk name r0.I_2: a is RectangleShape, c and d make a colour
// from its ARGB value, each the real one.
package r0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class I_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
