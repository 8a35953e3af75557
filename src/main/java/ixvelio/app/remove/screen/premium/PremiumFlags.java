/*
 * flag() returns 0x2b1 XORed with UiBridge.seed, computed afresh on each call.
 */
package ixvelio.app.remove.screen.premium;

import app.analytics.UiBridge;

public class PremiumFlags {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
