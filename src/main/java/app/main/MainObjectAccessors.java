/*
 * Returns a constant XORed with UiBridge.seed, equal to UnitGuard.unitLevel() for the same seed.
 */
package app.main;

import app.analytics.UiBridge;

public class MainObjectAccessors {
    public static int mainFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
