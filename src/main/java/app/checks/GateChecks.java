/*
 * Returns 0xffffffca XOR ObjectBridge.seed, and callers test the sign.
 */
package app.checks;

import app.bridge.ObjectBridge;

public class GateChecks {
    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
