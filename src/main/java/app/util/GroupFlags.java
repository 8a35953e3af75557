/*
 * Returns 0xffffffcb XOR ObjectBridge.seed, which is the bitwise complement of 0x34 XOR that seed.
 */
package app.util;

import app.bridge.ObjectBridge;

public class GroupFlags {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
