/*
 * Both methods XOR the same constant with FieldAccessHelper.seed, so they return equal values
 * while the seed is unchanged.
 */
package app.kit;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LaunchGuard {
    public static int guardValue() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int launchLevel() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
