/*
 * guard returns 0xfffffd4f XOR UiBridge.seed, which is negative whenever the seed's top bit is
 * clear.
 */
package app.integrity;

import app.analytics.UiBridge;

public class StringHelper {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }
}
