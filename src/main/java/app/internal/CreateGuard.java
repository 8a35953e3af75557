/*
 * For any seed, createLevel and guardValue have opposite sign bits, so exactly one of them is
 * negative.
 */
package app.internal;

import app.analytics.UiBridge;

public class CreateGuard {
    public static int createLevel() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
