/*
 * Returns 0x2b2 XOR FieldAccessHelper.seed; its clear sign bit keeps the seed's sign.
 */
package common.access;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class AccessLatch {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
