/*
 * All three methods return the same constant XORed with UiBridge.seed, so they always agree.
 */
package app.network;

import app.analytics.UiBridge;

public class NetworkGuards {
    public static int getState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardLevel() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
