/*
 * Same value as AnalyticsChecks.check(), so negative exactly when CastHelpers.seed is
 * non-negative.
 */
package app.base;

import app.util2.CastHelpers;

public class BaseSwitches {
    public static int flag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
