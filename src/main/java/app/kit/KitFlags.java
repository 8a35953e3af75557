/*
 * flag() and level() XOR CastHelpers.seed with bitwise complement constants, so level() equals
 * ~flag() for one seed and their signs differ.
 */
package app.kit;

import app.util2.CastHelpers;

public class KitFlags {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int level() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
