/*
 * Creates Compose lambda instances once, at class initialization, each wrapping a block from an
 * accessor under its own fixed key with tracking off.
 */
package app.remove.tasks;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;

public abstract class ComposeLambdaCacheA {
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLambda;

    static {
        primaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(678663973, false, UiBridge.cacheAPrimary());
        secondaryLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1751620214, false, StaticCasts.cacheASecondary());
    }

    /**
     * Initializers run in source order, so secondaryLambda is already set here, and both fields
     * name one object.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda fadeOutLambda = secondaryLambda;
}
