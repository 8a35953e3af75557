// Compose material3's Surface under its shrunk name W.t1_2: a is the plain Surface, b the clickable one, each handing
// its arguments on to the real one (the shadow elevation that the shrunk b drops is Surface's default, 0).
package W;

import androidx.compose.Mangled;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class t1_2 {
    private static final Mangled SURFACE = new Mangled("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class,
            int.class);
    private static final Mangled CLICKABLE = new Mangled("androidx.compose.material3.SurfaceKt", "Surface-o_FOJdg", Function0.class,
            Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class, int.class);

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        SURFACE.call(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        CLICKABLE.call(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, 0f, border, interactionSource, content,
                composer, changed, 0, defaults);
    }
}
