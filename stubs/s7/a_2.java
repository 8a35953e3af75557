// The step of Compose's Updater.set that the shrunk build outlined under s7.a_2 for the composite key hash: o remembers
// the hash and applies the key to the node through the setter, on the real Composer.
package s7;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void o(int hash, Composer composer, int key, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }
}
