/*
 * flag() is negative exactly when ObjectBridge.seed is negative, because 0x35 leaves the sign bit
 * alone.
 */
package app.flags;

import app.bridge.ObjectBridge;

public class RuntimeFlags {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
