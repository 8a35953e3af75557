/*
 * Returns 0x2b3 XOR FieldAccessHelper.seed, the same value as GuardCheck.guard().
 */
package app.util2;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class PurchaseGate {
    public static int state() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
