/*
 * Returns the same value as KitFlags.flag(): a constant XORed with CastHelpers.seed.
 */
package app.kit;

import app.util2.CastHelpers;

public class KitLevels {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }
}
