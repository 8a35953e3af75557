/*
 * Creates two Compose lambdas at class initialization, each wrapping a block from a different
 * accessor under a distinct fixed key. Both are built untracked and stay the same objects for the
 * life of the class.
 */
package app.remove.tasks;

import app.bridge.BridgeHelpersKt;
import app.integrity.NativeBridge;

public abstract class ComposeLambdaCacheC {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda;

    static {
        primaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(713475365, false, NativeBridge.cacheCPrimary());
        secondaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1627550965, false, BridgeHelpersKt.cacheCSecondary());
    }
}
