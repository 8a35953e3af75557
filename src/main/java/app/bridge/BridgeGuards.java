/*
 * Returns 0x262 XOR CastHelpers.seed, the same value as ViewModelGuards.guardLevel.
 */
package app.bridge;

import app.util2.CastHelpers;

public class BridgeGuards {
    public static int guardLevel() {
        return 0x262 ^ CastHelpers.seed;
    }
}
