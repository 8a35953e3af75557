/*
 * Derives a flag by XORing a constant with ObjectBridge.seed, so its sign follows the seed.
 */
package app.remove.junction;

import app.bridge.ObjectBridge;

public class JunctionSwitch {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
