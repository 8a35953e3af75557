// Compose material3's dividers under their shrunk name W.X0_2: b is VerticalDivider, c HorizontalDivider, each the
// real one.
package W;

import androidx.compose.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class X0_2 {
    private static final Mangled VERTICAL = new Mangled("androidx.compose.material3.DividerKt", "VerticalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final Mangled HORIZONTAL = new Mangled("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        VERTICAL.call(modifier, thickness, color, composer, changed, defaults);
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HORIZONTAL.call(modifier, thickness, color, composer, changed, defaults);
    }
}
