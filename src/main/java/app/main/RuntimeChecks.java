/*
 * Returns a constant XORed with UiBridge.seed; for one seed it is the bitwise complement of
 * UnitGuard.unitLevel().
 */
package app.main;

import app.analytics.UiBridge;

public class RuntimeChecks {
    public static int guard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
