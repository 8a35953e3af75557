/*
 * Returns a fixed constant XOR-ed with the ObjectBridge seed, read on each call.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;

public class FlowHelper {
    public static int guardValue() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
