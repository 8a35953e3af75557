/*
 * Returns 0x262 XOR CastHelpers.seed, the same value as AnalyticsChecks.gate(), with the seed's
 * sign.
 */
package app.analytics;

import app.util2.CastHelpers;

public class AnalyticsUiBridge {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
