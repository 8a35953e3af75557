/*
 * Four sign gates on CastHelpers.seed: check() and flag() use constants with the sign bit set and
 * are negative when the seed is non-negative, while guard() and level() are identical and follow
 * the seed's sign.
 */
package ixvelio.app.remove.screen.aiart;

import app.util2.CastHelpers;

public class AiArtChecks {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int flag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
