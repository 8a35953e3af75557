/*
 * Uses the same mask and seed as DataSizes.guard, so state() always returns the same value.
 */
package ixvelio.app.remove.data;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class JobAccessors {
    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
