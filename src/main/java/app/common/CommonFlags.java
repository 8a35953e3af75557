/*
 * flag gives 0xffffffcb XOR ObjectBridge.seed, which is negative exactly when that seed is not.
 */
package app.common;

import app.bridge.ObjectBridge;

public class CommonFlags {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
