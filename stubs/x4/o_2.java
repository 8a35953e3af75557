// coil-compose's AsyncImage composables under their shrunk name x4.o_2: b is the one with placeholder, error and the
// three state callbacks, c the one with a content scale and a colour filter; each hands its arguments on to the real
// one (the parameters that the shrunk forms drop are passed empty, their default bits set by the callers).
package x4;

import androidx.compose.Mangled;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    private static final Mangled WITH_STATES = new Mangled("coil.compose.SingletonAsyncImageKt", "AsyncImage-ylYTKUw", Object.class,
            String.class, Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class, Function1.class, Function1.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class, int.class);
    private static final Mangled SCALED = new Mangled("coil.compose.SingletonAsyncImageKt", "AsyncImage-3HmZ8SU", Object.class,
            String.class, Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class,
            ColorFilter.class, int.class, Composer.class, int.class, int.class);

    public static void b(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error,
            Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment, Composer composer, int changed,
            int changed1, int defaults) {
        WITH_STATES.call(model, contentDescription, modifier, placeholder, error, null, onLoading, onSuccess, onError, alignment, null,
                1f, null, 0, composer, changed, changed1, defaults);
    }

    public static void c(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        SCALED.call(model, contentDescription, modifier, null, null, null, contentScale, 1f, colorFilter, 0, composer, changed, defaults);
    }
}
