/*
 * Returns 0xffffffcb XOR ObjectBridge.seed, which is negative exactly when that seed is
 * non-negative.
 */
package app.billing;

import app.bridge.ObjectBridge;

public class FieldAccessors2 {
    public static int check() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
