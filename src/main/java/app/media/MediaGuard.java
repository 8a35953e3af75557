/*
 * checkFlag() and guardFlag() use the bitwise complement of gate()'s constant, so each equals
 * ~gate() for one CastHelpers.seed.
 */
package app.media;

import app.util2.CastHelpers;

public class MediaGuard {
    public static int checkFlag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int gate() {
        // gate() matches KitFlags.flag(), so for one seed its sign is the opposite of
        // checkFlag()'s.
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardFlag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
