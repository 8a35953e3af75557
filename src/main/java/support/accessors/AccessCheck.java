/*
 * Computes the same FieldAccessHelper-based value as BackgroundGuard.guardValue.
 */
package support.accessors;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class AccessCheck {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
