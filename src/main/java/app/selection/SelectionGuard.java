/*
 * guard XORs a fixed constant with ObjectBridge.seed and returns the result.
 */
package app.selection;

import app.bridge.ObjectBridge;

public class SelectionGuard {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
