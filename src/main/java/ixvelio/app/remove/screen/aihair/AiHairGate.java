/*
 * check(), flag() and gate() all return the same value, 0xfffffd4f XOR UiBridge.seed, so any one
 * can replace another.
 */
package ixvelio.app.remove.screen.aihair;

import app.analytics.UiBridge;

public class AiHairGate {
    public static int check() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int gate() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
