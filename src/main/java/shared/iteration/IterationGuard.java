/*
 * Returns a fixed constant XORed with ObjectBridge.seed as a gate value.
 */
package shared.iteration;

import app.bridge.ObjectBridge;

public class IterationGuard {
    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
