/*
 * check() equals ~gate() because 0xfffffd9d is ~0x262, so their signs always differ.
 */
package app.analytics;

import app.util2.CastHelpers;

public class AnalyticsChecks {
    public static int check() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }
}
