/*
 * Two ints derived from the FieldAccessHelper seed, each XOR-ed with a different fixed constant.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class GuardValues {
    public static int state() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int userLevel() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
