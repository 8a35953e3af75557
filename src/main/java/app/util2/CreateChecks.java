/*
 * Returns 0x35 XOR ObjectBridge.seed, the complement of DispatchGuards.state().
 */
package app.util2;

import app.bridge.ObjectBridge;

public class CreateChecks {
    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
