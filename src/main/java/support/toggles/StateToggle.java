/*
 * level() returns a fixed constant XORed with FieldAccessHelper.seed.
 */
package support.toggles;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StateToggle {
    public static int level() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
