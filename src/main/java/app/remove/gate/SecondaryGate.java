/*
 * Returns a fixed constant XORed with FieldAccessHelper's shared seed.
 */
package app.remove.gate;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class SecondaryGate {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
