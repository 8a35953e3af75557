/*
 * Returns a constant XORed with FieldAccessHelper.seed, equal to ListCalls.level() for the same
 * seed.
 */
package app.media;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DrawChecks {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
