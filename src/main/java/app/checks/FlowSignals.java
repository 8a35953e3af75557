/*
 * Returns 0xffffffcb XOR ObjectBridge.seed, and callers test the sign.
 */
package app.checks;

import app.bridge.ObjectBridge;

public class FlowSignals {
    public static int signal() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
