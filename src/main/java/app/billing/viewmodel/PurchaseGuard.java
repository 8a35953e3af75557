/*
 * Both methods return the same value, 0xffffffcb XOR ObjectBridge.seed, so callers can use either
 * one.
 */
package app.billing.viewmodel;

import app.bridge.ObjectBridge;

public class PurchaseGuard {
    public static int check() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
