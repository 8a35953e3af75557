/*
 * Returns 0xfffffd4c XOR FieldAccessHelper.seed, which is negative exactly when the seed is
 * non-negative.
 */
package common.store;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StoreValve {
    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
