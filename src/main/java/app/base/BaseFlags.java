/*
 * Returns 0x2b1 XOR UiBridge.seed, the same value as AnalyticsGuard.gate().
 */
package app.base;

import app.analytics.UiBridge;

public class BaseFlags {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
