/*
 * Each method XORs ObjectBridge.seed with 0x35 or 0xffffffca; since 0xffffffca is ~0x35,
 * guardLevel and probeCreate are the complement of the four others, so exactly one group is
 * negative.
 */
package ixvelio.app.remove.screen.premium;

import app.bridge.ObjectBridge;

public class PremiumGuards {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardLevel() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int guardP() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int premiumState() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int probeCreate() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
