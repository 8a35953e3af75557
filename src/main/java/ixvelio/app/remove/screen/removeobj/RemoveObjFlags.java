/*
 * flag() returns the int 0x2b2 XOR FieldAccessHelper.seed.
 */
package ixvelio.app.remove.screen.removeobj;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class RemoveObjFlags {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
