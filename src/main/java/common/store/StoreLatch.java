/*
 * Returns 0xfffffd4e XOR UiBridge.seed, which is negative exactly when the seed is non-negative.
 */
package common.store;

import app.analytics.UiBridge;

public class StoreLatch {
    public static int level() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
