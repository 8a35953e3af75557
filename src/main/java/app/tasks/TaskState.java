/*
 * Two probes XOR neighbouring constants with ObjectBridge.seed, which is read on each call.
 */
package app.tasks;

import app.bridge.ObjectBridge;

public class TaskState {
    public static int guardValue() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int state() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
