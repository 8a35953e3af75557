/*
 * Gives two gate values, each a different constant XORed with the same ObjectBridge.seed.
 */
package app.remove.state;

import app.bridge.ObjectBridge;

public class StateGate {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
