/*
 * Returns a fixed constant XORed with FieldAccessHelper.seed as a gate value.
 */
package shared.flags;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FlagGuard {
    public static int guard() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
