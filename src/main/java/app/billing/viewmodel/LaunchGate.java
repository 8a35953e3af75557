/*
 * Returns 0x2b3 XOR FieldAccessHelper.seed, and callers test the sign of the result.
 */
package app.billing.viewmodel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LaunchGate {
    public static int flag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
