/*
 * gate() is negative exactly when UiBridge.seed is negative, because 0x2b1 keeps the sign bit.
 */
package app.guard;

import app.analytics.UiBridge;

public class InvokeGuard {
    public static int gate() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
