/*
 * Holds a mutable static base code and a UiBridge-based level.
 */
package support.accessors;

import app.analytics.UiBridge;

public class CodeFlags {
    public static int baseCode = -227;

    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
