/*
 * Derives a flag by XORing a fixed constant with CastHelpers.seed at call time.
 */
package app.remove.kit;

import app.util2.CastHelpers;

public class KitToggle {
    public static int flag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }
}
