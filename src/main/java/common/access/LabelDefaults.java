/*
 * guard is 0x2b2 XOR FieldAccessHelper.seed; defaultLabel gives an empty string when guard is
 * positive, otherwise null.
 */
package common.access;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LabelDefaults {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String defaultLabel() {
        return guard() > 0 ? "" : null;
    }
}
