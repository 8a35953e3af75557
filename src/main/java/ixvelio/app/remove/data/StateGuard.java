/*
 * Returns an int made by XOR-ing a fixed mask with FieldAccessHelper.seed.
 */
package ixvelio.app.remove.data;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StateGuard {
    public static int level() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
