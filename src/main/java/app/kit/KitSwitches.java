/*
 * Returns a constant XORed with FieldAccessHelper.seed, equal to LaunchGuard.guardValue() for the
 * same seed.
 */
package app.kit;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class KitSwitches {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
