/*
 * Builds two shared g0.e_2 instances once, at class load, each from its own fixed integer key, a
 * value taken from a different helper, and false.
 */
package app.remove.tasks;

import app.bridge.BridgeHelpersKt;
import app.integrity.NativeBridge;

public abstract class ComposeLambdaCacheC {
    public static final g0.e_2 primaryLambda;
    public static final g0.e_2 secondaryLambda;

    static {
        primaryLambda = new g0.e_2(713475365, NativeBridge.cacheCPrimary(), false);
        secondaryLambda = new g0.e_2(1627550965, BridgeHelpersKt.cacheCSecondary(), false);
    }
}
