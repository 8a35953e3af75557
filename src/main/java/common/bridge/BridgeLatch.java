/*
 * Returns 0x262 XOR CastHelpers.seed, which is negative exactly when the seed is negative.
 */
package common.bridge;

import app.util2.CastHelpers;

public class BridgeLatch {
    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }
}
