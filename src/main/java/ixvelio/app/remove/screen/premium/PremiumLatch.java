/*
 * level() returns 0x2b1 XORed with UiBridge.seed, the same value as PremiumGate.level().
 */
package ixvelio.app.remove.screen.premium;

import app.analytics.UiBridge;

public class PremiumLatch {
    public static int level() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
