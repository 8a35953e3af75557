/*
 * signal() is negative exactly when CastHelpers.seed is negative, because 0x262 clears nothing.
 */
package app.gates;

import app.util2.CastHelpers;

public class StateSignals {
    public static int signal() {
        return 0x262 ^ CastHelpers.seed;
    }
}
