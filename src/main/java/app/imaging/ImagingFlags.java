/*
 * flag() is negative exactly when UiBridge.seed is negative, because 0x2b1 keeps the sign bit.
 */
package app.imaging;

import app.analytics.UiBridge;

public class ImagingFlags {
    public static int flag() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
