/*
 * guard XORs a constant with FieldAccessHelper.seed. When guard is positive, register null-checks
 * viewModel and boxInt boxes value; otherwise register does nothing and boxInt returns null.
 */
package core.common;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CommonHooks {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static void register(Object viewModel) {
        if (guard() > 0) {
            java.util.Objects.requireNonNull(viewModel);
        }
    }

    public static Integer boxInt(int value) {
        return guard() > 0 ? Integer.valueOf(value) : null;
    }
}
