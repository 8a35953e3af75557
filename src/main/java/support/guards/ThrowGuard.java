/*
 * guardValue() returns a fixed constant XORed with ObjectBridge.seed.
 */
package support.guards;

import app.bridge.ObjectBridge;

public class ThrowGuard {
    public static int guardValue() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
