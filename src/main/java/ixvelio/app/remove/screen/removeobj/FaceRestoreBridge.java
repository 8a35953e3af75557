/*
 * Returns the int 0x2b2 XOR FieldAccessHelper.seed, and nothing more.
 */
package ixvelio.app.remove.screen.removeobj;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FaceRestoreBridge {
    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
