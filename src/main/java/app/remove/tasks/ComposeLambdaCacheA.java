/*
 * Builds two shared g0.e_2 instances once, at class load, each from a fixed integer key, a value
 * returned by a helper, and false.
 */
package app.remove.tasks;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;

public abstract class ComposeLambdaCacheA {
    public static final g0.e_2 primaryLambda;
    public static final g0.e_2 secondaryLambda;

    static {
        primaryLambda = new g0.e_2(678663973, UiBridge.cacheAPrimary(), false);
        secondaryLambda = new g0.e_2(-1751620214, StaticCasts.cacheASecondary(), false);
    }
}
