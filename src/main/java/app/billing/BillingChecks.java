/*
 * Four gates return 0x2b2 XOR FieldAccessHelper.seed, which has the seed's sign. check() is
 * negative exactly when they are non-negative, since 0xfffffd4c sets the sign bit that 0x2b2
 * leaves clear.
 */
package app.billing;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BillingChecks {
    public static int billingFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
