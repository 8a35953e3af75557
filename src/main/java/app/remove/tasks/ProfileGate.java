/*
 * Returns a constant XORed with the seed that FieldAccessHelper holds.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ProfileGate {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
