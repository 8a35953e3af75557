// Compose's size functions (SizeKt) under their shrunk name androidx.compose.foundation.layout.d_2: a and c are the
// whole-width and whole-size fill elements, the methods hand on to the real ones.
package androidx.compose.foundation.layout;

import androidx.compose.Mangled;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private static final String SIZE = "androidx.compose.foundation.layout.SizeKt";
    private static final Mangled REQUIRED_SIZE = new Mangled(SIZE, "requiredSize-VpY3zN4", Modifier.class, float.class, float.class);
    private static final Mangled HEIGHT = new Mangled(SIZE, "height-3ABfNKs", Modifier.class, float.class);
    private static final Mangled SQUARE = new Mangled(SIZE, "size-3ABfNKs", Modifier.class, float.class);
    private static final Mangled SIZE_OF = new Mangled(SIZE, "size-VpY3zN4", Modifier.class, float.class, float.class);
    private static final Mangled WRAP_CONTENT_SIZE = new Mangled(SIZE, "wrapContentSize$default", Modifier.class, Alignment.class,
            boolean.class, int.class, Object.class);
    private static final Mangled WIDTH = new Mangled(SIZE, "width-3ABfNKs", Modifier.class, float.class);

    public static final FillElement a = (FillElement) SizeKt.fillMaxWidth(Modifier.Companion, 1f);
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1f);

    public static Modifier a(Modifier modifier, float width, float height) {
        return (Modifier) REQUIRED_SIZE.call(modifier, width, height);
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier c(Modifier modifier, float height) {
        return (Modifier) HEIGHT.call(modifier, height);
    }

    public static Modifier i(Modifier modifier, float size) {
        return (Modifier) SQUARE.call(modifier, size);
    }

    public static Modifier j(Modifier modifier, float width, float height) {
        return (Modifier) SIZE_OF.call(modifier, width, height);
    }

    public static Modifier m(Modifier modifier, float width) {
        return (Modifier) WIDTH.call(modifier, width);
    }

    public static Modifier o(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1f);
    }

    public static Modifier p(Modifier modifier, Alignment alignment, int mask) {
        return (Modifier) WRAP_CONTENT_SIZE.call(modifier, alignment, false, mask, null);
    }
}
