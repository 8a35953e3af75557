/*
 * Both values XOR UiBridge.seed with constants whose XOR is 0xfffffffe, so for one seed they
 * differ in the sign bit and have opposite signs.
 */
package app.jobs;

import app.analytics.UiBridge;

public class ResultGuard {
    public static int guardValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int resultLevel() {
        return 0x2b1 ^ UiBridge.seed;
    }
}
