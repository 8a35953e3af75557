/*
 * check, flag, gate and level return DealFlags.guard()'s value. guard's constant XORs with theirs
 * to 0xfffffffe, so its sign is always the opposite.
 */
package ixvelio.app.remove.screen.splash;

import app.analytics.UiBridge;

public class SplashGate {
    public static int check() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int gate() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
