// coil-compose's AsyncImage under the name images.AsyncImages: image is the one with a content scale and a colour
// filter (x4.o_2.c), handed on to the real one.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

public final class AsyncImages {
    public static void image(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        x4.o_2.c(model, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
