/*
 * check and flag XOR the same constant with CastHelpers.seed, so they return equal values; gate
 * uses a different constant.
 */
package core.support;

import app.util2.CastHelpers;

public class SupportGuards {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
