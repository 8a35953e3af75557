/*
 * finish calls toString on any object, not only a StringBuilder, when level() is positive, and
 * otherwise returns null.
 */
package app.util2;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class BuilderStrings {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static String finish(Object builder) {
        return level() > 0 ? builder.toString() : null;
    }
}
