/*
 * check() and gate() are bitwise complements, so exactly one of them is negative.
 */
package app.bridge;

import app.analytics.UiBridge;

public class BridgeGate {
    public static int check() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
