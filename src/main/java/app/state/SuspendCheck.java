/*
 * suspendGate() returns a constant XORed with UiBridge.seed, for callers to test.
 */
package app.state;

import app.analytics.UiBridge;

public class SuspendCheck {
    public static int suspendGate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
