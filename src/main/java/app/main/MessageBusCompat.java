/*
 * Returns a constant XORed with ObjectBridge.seed, equal to MainGate.gate() for the same seed.
 */
package app.main;

import app.bridge.ObjectBridge;

public class MessageBusCompat {
    public static int state() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
