/*
 * flag gives 0x2b1 XOR UiBridge.seed, which is negative exactly when that seed is negative.
 */
package app.common;

import app.analytics.UiBridge;

public class Toggles {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
