/*
 * Returns a constant XORed with CastHelpers.seed, equal to KitFlags.flag() for the same seed.
 */
package app.media;

import app.util2.CastHelpers;

public class ContextGuard {
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }
}
