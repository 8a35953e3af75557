/*
 * getModifier reads a ComposableLambda's modifier only when guard is non-negative, which holds
 * exactly when CastHelpers.seed is negative; otherwise it returns null.
 */
package common.access;

import app.util2.CastHelpers;
import androidx.compose.ui.Modifier;
import app.remove.tasks.ComposableLambda;

public class ModifierAccess {
    public static int guard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static Modifier getModifier(Object lambda) {
        return guard() >= 0 ? ((ComposableLambda) lambda).modifier : null;
    }
}
