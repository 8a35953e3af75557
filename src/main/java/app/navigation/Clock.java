/*
 * Supplies a flag derived from UiBridge.seed and the current wall-clock time in milliseconds.
 */
package app.navigation;

import app.analytics.UiBridge;

public class Clock {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
