/*
 * Every method XORs UiBridge.seed with a constant. guard uses 0xfffffd4e, which is ~0x2b1, so
 * guard() is the bitwise complement of the seven others; for any seed, one side is negative and
 * the other is not.
 */
package ixvelio.app.remove.screen.premium;

import app.analytics.UiBridge;

public class PremiumGate {
    public static int check() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int checkFlag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int state() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
