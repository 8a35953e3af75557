/*
 * Five methods XOR one constant with ObjectBridge.seed, and guardState() uses its bitwise
 * complement.
 */
package app.media;

import app.bridge.ObjectBridge;

public class MediaGuards {
    public static int check() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int flag() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int guardState() {
        // guardState() equals ~check() for one seed, so it has the opposite sign, and it matches
        // MainGuard.check().
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int mediaGuard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static int probeRender() {
        return 0xffffffca ^ ObjectBridge.seed;
    }
}
