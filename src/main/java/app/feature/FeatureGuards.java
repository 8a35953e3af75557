/*
 * guardUnit() is negative exactly when UiBridge.seed is negative, because 0x2b1 leaves the top bit
 * clear.
 */
package app.feature;

import app.analytics.UiBridge;

public class FeatureGuards {
    public static int guardUnit() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
