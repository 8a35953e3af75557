/*
 * flag() is negative exactly when FieldAccessHelper.seed is non-negative, because the constant
 * sets the top bit.
 */
package app.imaging;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ImagingSwitches {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
