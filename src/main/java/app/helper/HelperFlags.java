/*
 * flag() is negative exactly when ObjectBridge.seed is non-negative, because the constant sets the
 * top bit.
 */
package app.helper;

import app.bridge.ObjectBridge;

public class HelperFlags {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
