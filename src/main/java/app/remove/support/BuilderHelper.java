/*
 * Returns builder.toString() when level() is positive, else null. A null builder throws
 * NullPointerException once the gate passes.
 */
package app.remove.support;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BuilderHelper {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String build(Object builder) {
        return level() > 0 ? builder.toString() : null;
    }
}
