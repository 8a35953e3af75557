/*
 * Builds three shared g0.e_2 instances once, at class load, each from its own fixed integer key, a
 * value from a different helper, and false; the three static fields are assigned in declaration
 * order inside a single static block.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.BridgeHelpersKt;
import app.util2.BackgroundCheck;

public abstract class ComposeLambdaCacheD {
    public static final g0.e_2 primaryLambda;
    public static final g0.e_2 secondaryLambda;
    public static final g0.e_2 tertiaryLambda;

    static {
        primaryLambda = new g0.e_2(1157263221, BridgeHelpersKt.cacheDPrimary(), false);
        secondaryLambda = new g0.e_2(-1752922570, BackgroundCheck.cacheDSecondary(), false);
        tertiaryLambda = new g0.e_2(2035078461, ObjectAccessorsKt.cacheDTertiary(), false);
    }
}
