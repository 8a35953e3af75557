/*
 * Returns a check value: a fixed constant XORed with ObjectBridge.seed at call time.
 */
package app.remove.interop;

import app.bridge.ObjectBridge;

public class InteropGuards {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
