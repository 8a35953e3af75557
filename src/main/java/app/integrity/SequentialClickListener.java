/*
 * state returns 0x2b2 XOR FieldAccessHelper.seed, the value NativeUiBridge's guards compute.
 */
package app.integrity;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class SequentialClickListener {
    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
