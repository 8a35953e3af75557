/*
 * check() and guard() both give 0xfffffd4f XOR UiBridge.seed, as AnalyticsGuards does.
 */
package app.billing;

import app.analytics.UiBridge;

public class BillingGuards {
    public static int check() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
