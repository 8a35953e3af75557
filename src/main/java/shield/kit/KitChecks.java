/*
 * Computes the same CastHelpers-based value as InteropStrings.level.
 */
package shield.kit;

import app.util2.CastHelpers;

public class KitChecks {
    public static int level() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
