/*
 * Each method XORs its own fixed constant with UiBridge's shared seed and returns the result.
 */
package bridge.fields;

import app.analytics.UiBridge;

public class GuardChecks {
    public static int check() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int guard() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
