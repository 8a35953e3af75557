/*
 * Three sign gates on UiBridge.seed: flag() and guardState() compute the same value, while gate()
 * uses a constant with its sign bit set and so has the opposite sign.
 */
package ixvelio.app.remove.screen.aiart;

import app.analytics.UiBridge;

public class AiArtCasts {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardState() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
