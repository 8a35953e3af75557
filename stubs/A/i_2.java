// The group step that the shrunk build outlined under A.i_2: c ends the group (or node), starts the replaceable group
// of the key and reads the remembered value there, on the real Composer.
package A;

import androidx.compose.runtime.Composer;

public final class i_2 {
    public static Object c(int key, Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
