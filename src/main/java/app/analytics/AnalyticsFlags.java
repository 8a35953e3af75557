/*
 * Negative exactly when CastHelpers.seed is non-negative, since 0xfffffd9c sets the sign bit.
 */
package app.analytics;

import app.util2.CastHelpers;

public class AnalyticsFlags {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
