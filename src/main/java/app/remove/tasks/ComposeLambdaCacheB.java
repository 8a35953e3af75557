/*
 * Creates one untracked Compose lambda at class initialization from the block returned by
 * ObjectBridge.cacheBPrimary(), under a fixed integer key.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;

public abstract class ComposeLambdaCacheB {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda;

    static {
        primaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2045861150, false, ObjectBridge.cacheBPrimary());
    }
}
