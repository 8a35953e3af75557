/*
 * flag() and gate() compute the same value, which is negative exactly when CastHelpers.seed is
 * negative.
 */
package app.flow;

import app.util2.CastHelpers;

public class FlowGate {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }
}
