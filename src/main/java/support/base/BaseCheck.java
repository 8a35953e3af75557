/*
 * Computes the same ObjectBridge-based value as IterationGuard.guard.
 */
package support.base;

import app.bridge.ObjectBridge;

public class BaseCheck {
    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }
}
