/*
 * Returns a fixed constant XORed with FieldAccessHelper's shared seed.
 */
package app.remove.access;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class AccessSwitch {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
