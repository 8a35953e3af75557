/*
 * Returns 0xffffffcb XOR ObjectBridge.seed, the same value as every ActionSpecs gate.
 */
package app.billing.viewmodel;

import app.bridge.ObjectBridge;

public class BillingObjectAccessors {
    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
