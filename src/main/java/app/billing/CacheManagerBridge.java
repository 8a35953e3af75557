/*
 * Bitwise complement of AnalyticsGuard.gate(), since 0xfffffd4e equals ~0x2b1.
 */
package app.billing;

import app.analytics.UiBridge;

public class CacheManagerBridge {
    public static int state() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
