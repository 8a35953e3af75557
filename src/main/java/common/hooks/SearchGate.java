/*
 * Returns 0xfffffd9d XOR CastHelpers.seed, which is negative exactly when the seed is
 * non-negative.
 */
package common.hooks;

import app.util2.CastHelpers;

public class SearchGate {
    public static int guard() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
