/*
 * Builds two shared g0.e_2 instances once, at class load, each from its own fixed integer key, a
 * helper-supplied value, and false.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.util2.GuardedAccess;

public abstract class ComposeLambdaCacheE {
    public static final g0.e_2 primaryLambda;
    public static final g0.e_2 secondaryLambda;

    static {
        primaryLambda = new g0.e_2(-661453515, GuardedAccess.cacheEPrimary(), false);
        secondaryLambda = new g0.e_2(920634000, RemoveObjectCasts.cacheESecondary(), false);
    }
}
