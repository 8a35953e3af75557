/*
 * All three methods return the same value, 0x262 XOR CastHelpers.seed, which is negative exactly
 * when the seed is.
 */
package common.kit;

import app.util2.CastHelpers;

public class KitGate {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
