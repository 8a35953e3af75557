// Compose's foundation modifiers under their shrunk name androidx.compose.foundation.a_2: a is the brush background,
// b the colour background, e clickable, each handing on to the real one.
package androidx.compose.foundation;

import androidx.compose.Mangled;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static final Mangled BACKGROUND = new Mangled("androidx.compose.foundation.BackgroundKt", "background-bw27NRU",
            Modifier.class, long.class, Shape.class);
    private static final Mangled BACKGROUND_BRUSH = new Mangled("androidx.compose.foundation.BackgroundKt", "background$default",
            Modifier.class, Brush.class, Shape.class, float.class, int.class, Object.class);
    private static final Mangled CLICKABLE = new Mangled("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    public static Modifier a(Modifier modifier, Brush brush, Shape shape, int mask) {
        return (Modifier) BACKGROUND_BRUSH.call(modifier, brush, shape, 1f, mask | 4, null);
    }

    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return (Modifier) BACKGROUND.call(modifier, color, shape);
    }

    @SuppressWarnings("unchecked")
    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return (Modifier) CLICKABLE.call(modifier, enabled, onClickLabel, null, onClick, mask | 4, null);
    }
}
