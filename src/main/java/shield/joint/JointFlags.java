/*
 * Computes the same FieldAccessHelper-based value as TextBuilders.guard.
 */
package shield.joint;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class JointFlags {
    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
