// The step of Compose's Updater.set that the shrunk build outlined under the name updates.KeyHashes for the composite
// key hash: setHash remembers the hash and applies the key to the node through the setter, on the real Composer.
package updates;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    public static void setHash(int hash, Composer composer, int key, Function2 setter) {
        s7.a_2.o(hash, composer, key, setter);
    }
}
