/*
 * flag() is negative exactly when the seed is non-negative; state() is positive only for a
 * non-negative seed other than 0x2b2.
 */
package app.helpers;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class HelperChecks {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
