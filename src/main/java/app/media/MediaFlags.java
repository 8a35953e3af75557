/*
 * Returns a constant XORed with FieldAccessHelper.seed, equal to MainGuards.guardValue() for the
 * same seed.
 */
package app.media;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class MediaFlags {
    public static int check() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
