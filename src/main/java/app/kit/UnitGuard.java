/*
 * guardValue() and unitLevel() XOR one constant with UiBridge.seed, so they agree for the same
 * seed.
 */
package app.kit;

import app.analytics.UiBridge;

public class UnitGuard {
    public static int guardValue() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int unitLevel() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
