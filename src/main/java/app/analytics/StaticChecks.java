/*
 * Same value as AnalyticsChecks.check(); negative exactly when CastHelpers.seed is non-negative.
 */
package app.analytics;

import app.util2.CastHelpers;

public class StaticChecks {
    public static int guard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
