/*
 * Returns 0xfffffd9c XOR CastHelpers.seed, which is negative exactly when the seed is
 * non-negative.
 */
package common.checks;

import app.util2.CastHelpers;

public class CheckValve {
    public static int level() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
