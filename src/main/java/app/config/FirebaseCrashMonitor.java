/*
 * state only gives 0x2b2 XOR FieldAccessHelper.seed, which is negative exactly when that seed is.
 */
package app.config;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FirebaseCrashMonitor {
    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
