/*
 * flag() turns negative exactly when CastHelpers.seed is negative, because 0x262 leaves the top
 * bit.
 */
package app.graphics;

import app.util2.CastHelpers;

public class GraphicsSwitches {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }
}
