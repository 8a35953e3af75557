/*
 * Returns 0x262 XOR CastHelpers.seed, the same value as ValueBridge.guard().
 */
package app.util;

import app.util2.CastHelpers;

public class UtilFlags {
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }
}
