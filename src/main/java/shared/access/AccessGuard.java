/*
 * Returns a fixed constant XORed with UiBridge.seed as a gate value.
 */
package shared.access;

import app.analytics.UiBridge;

public class AccessGuard {
    public static int guardValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
