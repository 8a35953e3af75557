/*
 * check and level share one expression, and gate uses its bitwise complement, so gate is negative
 * exactly when they are non-negative.
 */
package app.network;

import app.util2.CastHelpers;

public class NetworkChecks {
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
