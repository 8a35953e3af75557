/*
 * flag is negative exactly when UiBridge.seed is non-negative; gate is negative exactly when the
 * seed is negative.
 */
package common.core;

import app.analytics.UiBridge;

public class CoreGate {
    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
