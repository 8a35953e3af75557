/*
 * isEnabled is true exactly when UiBridge.seed is negative, because the constant is positive.
 */
package support.bridge;

import app.analytics.UiBridge;

public class BridgeFlags {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static boolean isEnabled() {
        return flag() < 0;
    }
}
