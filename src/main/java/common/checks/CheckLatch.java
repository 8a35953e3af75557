/*
 * Returns 0x2b1 XOR UiBridge.seed, which is negative exactly when the seed is negative.
 */
package common.checks;

import app.analytics.UiBridge;

public class CheckLatch {
    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
