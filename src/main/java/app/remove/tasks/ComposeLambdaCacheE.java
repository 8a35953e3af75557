/*
 * Creates two untracked Compose lambdas at class initialization, one from
 * GuardedAccess.cacheEPrimary() and one from RemoveObjectCasts.cacheESecondary(), each under its
 * own fixed key.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.util2.GuardedAccess;

public abstract class ComposeLambdaCacheE {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda;

    static {
        primaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-661453515, false, GuardedAccess.cacheEPrimary());
        secondaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(920634000, false, RemoveObjectCasts.cacheESecondary());
    }
}
