/*
 * Returns 0xffffffcb XOR ObjectBridge.seed; FileAccessors and FlagResults read fields only while
 * it is positive.
 */
package app.billing.viewmodel;

import app.bridge.ObjectBridge;

public class AccessGuards {
    public static int guardLevel() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
