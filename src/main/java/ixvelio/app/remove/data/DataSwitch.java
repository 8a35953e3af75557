/*
 * Provides three ints derived from ObjectBridge.seed. check() and flag() XOR the same mask with
 * that seed, so they always return equal values; level() uses a different mask.
 */
package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class DataSwitch {
    public static int check() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int seed = 143;
}
