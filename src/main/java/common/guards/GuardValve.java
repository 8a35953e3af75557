/*
 * Returns 0xfffffd4c XOR FieldAccessHelper.seed, which is negative exactly when the seed is
 * non-negative.
 */
package common.guards;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class GuardValve {
    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
