/*
 * Returns a constant XORed with CastHelpers.seed, equal to KitFlags.flag() for the same seed.
 */
package app.media;

import app.util2.CastHelpers;

public class MediaObjectAccessors {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
