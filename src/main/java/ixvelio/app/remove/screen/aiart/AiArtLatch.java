/*
 * level() uses a constant with its sign bit set, so it is negative exactly when
 * FieldAccessHelper.seed is non-negative.
 */
package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class AiArtLatch {
    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
