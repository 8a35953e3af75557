/*
 * Returns 0x2b1 XOR UiBridge.seed, which is negative exactly when the seed is negative.
 */
package common.bridge;

import app.analytics.UiBridge;

public class BridgeValve {
    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
