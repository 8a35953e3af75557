/*
 * flag() returns the same value as AiArtLatch.level() and AiArtGuard.level().
 */
package ixvelio.app.remove.screen.aiart;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class AiArtSwitch {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
