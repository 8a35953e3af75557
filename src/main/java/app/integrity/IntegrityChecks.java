/*
 * check() and guard() give the same value, while level() always has the opposite sign bit, because
 * its constant differs from theirs in the top bit.
 */
package app.integrity;

import app.util2.CastHelpers;

public class IntegrityChecks {
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
