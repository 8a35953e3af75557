/*
 * flag equals UiChecks.level and guardContext equals BlendModes.gate; both come from
 * UiBridge.seed.
 */
package app.util;

import app.analytics.UiBridge;

public class ContextGuards {
    public static int flag() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardContext() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
