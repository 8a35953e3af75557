/*
 * flag() reads UiBridge.seed, not this class's public mutable seed, which starts at -947.
 */
package app.kit;

import app.analytics.UiBridge;

public class KitCounters {
    public static int flag() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int seed = -947;
}
