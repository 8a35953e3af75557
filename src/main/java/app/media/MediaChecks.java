/*
 * check(), guard() and probe() share one constant, and gate() and level() use its bitwise
 * complement.
 */
package app.media;

import app.analytics.UiBridge;

public class MediaChecks {
    public static int check() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int gate() {
        // So for one UiBridge.seed, gate() equals ~check(), and exactly one of the two is
        // negative.
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int level() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int probe() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
