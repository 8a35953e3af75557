/*
 * Returns 0xffffffcb XOR ObjectBridge.seed, which is negative exactly when the seed is
 * non-negative.
 */
package common.helpers;

import app.bridge.ObjectBridge;

public class HelperLatch {
    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
