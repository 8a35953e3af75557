/*
 * Runs a CounterUpdateFunction step or checks a view model for null, each only while flag() is
 * negative, which holds exactly when CastHelpers.seed is negative.
 */
package ixvelio.app.remove.screen.aiart;

import app.remove.tasks.CounterUpdateFunction;
import app.util2.CastHelpers;

public class AiArtHooks {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static Object runSuspend(Object function, Object unit) {
        return flag() < 0 ? ((CounterUpdateFunction) function).invokeSuspend(unit) : null;
    }

    public static void register(Object viewModel) {
        if (flag() < 0) {
            // Throws NullPointerException on a null view model; nothing is stored.
            java.util.Objects.requireNonNull(viewModel);
        }
    }
}
