/*
 * Same value as BillingGuard.check(), with the sign of FieldAccessHelper.seed.
 */
package app.billing;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ObjectAccessors4 {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
