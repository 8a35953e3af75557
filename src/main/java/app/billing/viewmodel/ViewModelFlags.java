/*
 * Returns 0xffffffcb XOR ObjectBridge.seed, and callers test the sign.
 */
package app.billing.viewmodel;

import app.bridge.ObjectBridge;

public class ViewModelFlags {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
