/*
 * startupState() is negative exactly when ObjectBridge.seed is non-negative, as the constant's
 * sign bit is set.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;

public class StartupGuards {
    public static int startupState() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }
}
