/*
 * guard() is negative exactly when ObjectBridge.seed is non-negative, because the constant sets
 * the top bit.
 */
package app.integrity;

import app.bridge.ObjectBridge;

public class IntegrityGuard {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
