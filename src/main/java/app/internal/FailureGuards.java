/*
 * guardFailure's result differs from StateModel.guard's only in bit 0.
 */
package app.internal;

import app.bridge.ObjectBridge;

public class FailureGuards {
    public static int guardFailure() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
