/*
 * Returns 0xfffffd4f XOR UiBridge.seed, the same value as ArrayGuards.probeChars().
 */
package app.util2;

import app.analytics.UiBridge;

public class SubTaskFactory {
    public static int state() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
