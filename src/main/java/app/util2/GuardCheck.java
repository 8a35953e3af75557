/*
 * Returns 0x2b3 XOR FieldAccessHelper.seed, the same value as SuspendGuards.flag().
 */
package app.util2;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class GuardCheck {
    public static int guard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
