/*
 * Returns a LimitedDealConfig's deal flag when guard(), a constant XOR UiBridge.seed, is positive;
 * otherwise false.
 */
package ixvelio.app.remove.screen.splash;

import app.analytics.UiBridge;

public class DealFlags {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static boolean isDealActive(Object config) {
        return guard() > 0 ? ((ixvelio.app.remove.data.LimitedDealConfig) config).isLimitedDealAvailable() : false;
    }
}
