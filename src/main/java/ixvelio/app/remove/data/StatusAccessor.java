/*
 * Uses the same mask and UiBridge.seed as DecodeSignals.signal, so statusGate() returns the same
 * value.
 */
package ixvelio.app.remove.data;

import app.analytics.UiBridge;

public class StatusAccessor {
    public static int statusGate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
