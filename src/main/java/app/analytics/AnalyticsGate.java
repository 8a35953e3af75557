/*
 * check() and state() are the same value, and flag() is its bitwise complement, since 0xfffffd4c
 * equals ~0x2b3.
 */
package app.analytics;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class AnalyticsGate {
    public static int check() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int state() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
