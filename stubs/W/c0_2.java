// Compose material3's Icon under its shrunk name W.c0_2: a hands its arguments on to the real Icon of a painter.
package W;

import androidx.compose.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class c0_2 {
    private static final Mangled ICON = new Mangled("androidx.compose.material3.IconKt", "Icon-ww6aTOc", Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ICON.call(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
