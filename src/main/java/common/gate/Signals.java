/*
 * Returns 0x2b3 XOR FieldAccessHelper.seed, which is negative exactly when the seed is negative.
 */
package common.gate;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class Signals {
    public static int flag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
