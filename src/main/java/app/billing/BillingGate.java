/*
 * All five methods return the same 0xfffffd9c XOR CastHelpers.seed, so any one can stand for
 * another; the value is negative exactly when the seed is non-negative.
 */
package app.billing;

import app.util2.CastHelpers;

public class BillingGate {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int state() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
