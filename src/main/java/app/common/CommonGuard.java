/*
 * guard gives 0xfffffd4c XOR FieldAccessHelper.seed, which is negative exactly when that seed is
 * not.
 */
package app.common;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CommonGuard {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
