/*
 * level() returns a fixed constant XORed with ObjectBridge.seed.
 */
package support.toggles;

import app.bridge.ObjectBridge;

public class CastToggle {
    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
