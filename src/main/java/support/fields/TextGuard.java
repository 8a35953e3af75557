/*
 * Computes the same ObjectBridge-based value as IterationGuard.guard.
 */
package support.fields;

import app.bridge.ObjectBridge;

public class TextGuard {
    public static int guardValue() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
