/*
 * Computes the same FieldAccessHelper-based value as FlagGuard.guard.
 */
package support.checks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CheckFlags {
    public static int flag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
