/*
 * level() is negative exactly when UiBridge.seed is non-negative, because the constant sets the
 * top bit.
 */
package app.integrity;

import app.analytics.UiBridge;

public class IntegrityNativeBridge {
    public static int level() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
