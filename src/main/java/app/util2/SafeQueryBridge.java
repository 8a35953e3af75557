/*
 * Returns 0x2b1 XOR UiBridge.seed, the same value as SuspendChecks.checkSuspended().
 */
package app.util2;

import app.analytics.UiBridge;

public class SafeQueryBridge {
    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
