/*
 * flag() returns a fixed constant XORed with ObjectBridge.seed, so its value follows that shared
 * seed.
 */
package support.flags;

import app.bridge.ObjectBridge;

public class FlagSource {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
