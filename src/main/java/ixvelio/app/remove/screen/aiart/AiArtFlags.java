/*
 * Four sign gates on ObjectBridge.seed in two identical pairs: check() and flag() follow the
 * seed's sign, while guard() and ready() use a constant with the sign bit set and are negative
 * exactly when the seed is not.
 */
package ixvelio.app.remove.screen.aiart;

import app.bridge.ObjectBridge;

public class AiArtFlags {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int ready() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
