/*
 * check() and flag() both return 0x2b2 XOR FieldAccessHelper.seed, so the two can be swapped for
 * each other.
 */
package ixvelio.app.remove.screen.removeobj;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class RemoveObjectChecks {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
