/*
 * Computes a gate value by XOR-ing a fixed constant with ObjectBridge.seed.
 */
package proxy.text;

import app.bridge.ObjectBridge;

public class GateGuard {
    public static int level() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
