/*
 * Four UiBridge-based values: gate and guard are identical, and flagLevel differs from them only
 * in the lowest bit.
 */
package support.flags;

import app.analytics.UiBridge;

public class FlagChecks {
    public static int flagLevel() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
