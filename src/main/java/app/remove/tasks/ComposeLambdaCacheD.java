/*
 * Creates three Compose lambdas at class initialization from blocks supplied by three separate
 * accessors. Each gets a distinct fixed key, which is how Compose tells the groups apart, and all
 * three are untracked. The static block assigns them in order: primary, then secondary, then
 * tertiary.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.BridgeHelpersKt;
import app.util2.BackgroundCheck;

public abstract class ComposeLambdaCacheD {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda tertiaryLambda;

    static {
        primaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1157263221, false, BridgeHelpersKt.cacheDPrimary());
        secondaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1752922570, false, BackgroundCheck.cacheDSecondary());
        tertiaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2035078461, false, ObjectAccessorsKt.cacheDTertiary());
    }
}
