// Compose's padding functions (PaddingKt) under their shrunk name androidx.compose.foundation.layout.c_2: each hands
// on to the real one, the masked forms to its $default form.
package androidx.compose.foundation.layout;

import androidx.compose.Mangled;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private static final Mangled PADDING_VALUES = new Mangled("androidx.compose.foundation.layout.PaddingKt",
            "PaddingValues-YgX7TsA$default", float.class, float.class, int.class, Object.class);
    private static final Mangled PADDING_ALL = new Mangled("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs",
            Modifier.class, float.class);
    private static final Mangled PADDING_AXES = new Mangled("androidx.compose.foundation.layout.PaddingKt", "padding-VpY3zN4",
            Modifier.class, float.class, float.class);
    private static final Mangled PADDING_AXES_DEFAULTS = new Mangled("androidx.compose.foundation.layout.PaddingKt",
            "padding-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);
    private static final Mangled PADDING_SIDES_DEFAULTS = new Mangled("androidx.compose.foundation.layout.PaddingKt",
            "padding-qDBjuR0$default", Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    public static PaddingValues a(int mask, float horizontal, float vertical) {
        return (PaddingValues) PADDING_VALUES.call(horizontal, vertical, mask, null);
    }

    public static Modifier g(Modifier modifier, float all) {
        return (Modifier) PADDING_ALL.call(modifier, all);
    }

    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) PADDING_AXES.call(modifier, horizontal, vertical);
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical, int mask) {
        return (Modifier) PADDING_AXES_DEFAULTS.call(modifier, horizontal, vertical, mask, null);
    }

    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) PADDING_SIDES_DEFAULTS.call(modifier, start, top, end, bottom, mask, null);
    }
}
