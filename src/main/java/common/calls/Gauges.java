/*
 * Returns 0xfffffd9c XOR CastHelpers.seed, which is negative exactly when the seed is
 * non-negative.
 */
package common.calls;

import app.util2.CastHelpers;

public class Gauges {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
