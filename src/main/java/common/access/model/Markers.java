/*
 * Returns 0xfffffd4f XOR UiBridge.seed, which is negative exactly when the seed is non-negative.
 */
package common.access.model;

import app.analytics.UiBridge;

public class Markers {
    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
