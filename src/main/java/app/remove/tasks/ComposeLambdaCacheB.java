/*
 * Builds one shared g0.e_2 instance at class load from a fixed integer key, a helper-supplied
 * value and false.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;

public abstract class ComposeLambdaCacheB {
    public static final g0.e_2 primaryLambda;

    static {
        primaryLambda = new g0.e_2(2045861150, ObjectBridge.cacheBPrimary(), false);
    }
}
