/*
 * All five methods return 0x2b2 XOR FieldAccessHelper.seed, matching BillingChecks.billingFlag().
 * The value is negative exactly when the seed is, and zero when the seed equals 0x2b2.
 */
package app.billing;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BillingGuard {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guardFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
