/*
 * check() is negative exactly when UiBridge.seed is non-negative, because the constant sets the
 * top bit.
 */
package app.integrity;

import app.analytics.UiBridge;

public class IntegrityGate {
    public static int check() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
