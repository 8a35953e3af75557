/*
 * Returns a fixed constant XOR ObjectBridge.seed, so its value follows that seed.
 */
package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class ConfigAccessor {
    public static int state() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
