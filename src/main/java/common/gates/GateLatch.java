/*
 * Returns 0xffffffca XOR ObjectBridge.seed, which is negative exactly when the seed is
 * non-negative.
 */
package common.gates;

import app.bridge.ObjectBridge;

public class GateLatch {
    public static int level() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
