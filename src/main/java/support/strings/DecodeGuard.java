/*
 * guardValue() returns a fixed constant XORed with ObjectBridge.seed.
 */
package support.strings;

import app.bridge.ObjectBridge;

public class DecodeGuard {
    public static int guardValue() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
