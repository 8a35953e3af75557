/*
 * Gate value equal to UiChecks.level, using the same constant and seed.
 */
package app.util;

import app.analytics.UiBridge;

public class ConditionCheck {
    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
