/*
 * Returns a fixed constant XORed with the static ObjectBridge.seed.
 */
package app.misc;

import app.bridge.ObjectBridge;

public class MiscFlags {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
