/*
 * signal() returns a constant XORed with ObjectBridge.seed.
 */
package app.store;

import app.bridge.ObjectBridge;

public class ResultSignals {
    public static int signal() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
