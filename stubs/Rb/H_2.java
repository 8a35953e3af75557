// Stand-in for kotlin.collections.SetsKt and androidx.datastore PreferencesKeys under the shrunk name Rb.H_2: hands on to
// the real classes; e is Compose's clip.
package Rb;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class H_2 {
    @SafeVarargs
    public static <T> Set<T> K(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static Preferences.Key s(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
