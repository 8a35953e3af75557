/*
 * Same value as AnalyticsFlags.check(): negative exactly when CastHelpers.seed is non-negative.
 */
package app.billing;

import app.util2.CastHelpers;

public class BillingFlags {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
