// Stand-in for kotlin.collections.SetsKt and androidx.datastore PreferencesKeys under the shrunk name Rb.H_2: hands on to
// the real classes; e is Compose's clip, plain (Compose is not in the build).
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

    public static k0.p_2 e(k0.p_2 modifier, r0.N_2 shape) {
        return modifier;
    }
}
