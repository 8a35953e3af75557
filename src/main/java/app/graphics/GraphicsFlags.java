/*
 * flag() turns negative exactly when ObjectBridge.seed is negative, because 0x35 leaves the top
 * bit.
 */
package app.graphics;

import app.bridge.ObjectBridge;

public class GraphicsFlags {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
