/*
 * Returns 0x2b1 XOR UiBridge.seed, the same value as FlowBridge.guard() and TaskFields.guard().
 */
package app.util;

import app.analytics.UiBridge;

public class SuspendChecks {
    public static int checkSuspended() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
