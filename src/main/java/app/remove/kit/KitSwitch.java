/*
 * Derives a flag by XORing a fixed constant with FieldAccessHelper.seed at call time.
 */
package app.remove.kit;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class KitSwitch {
    public static int flag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
