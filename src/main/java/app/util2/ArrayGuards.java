/*
 * probeChars() is the gate for several util2 accessors, which proceed only when it is positive.
 */
package app.util2;

import app.analytics.UiBridge;

public class ArrayGuards {
    public static int probeChars() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
