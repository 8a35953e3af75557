/*
 * Returns 0x2b2 XOR FieldAccessHelper.seed, the value the BillingGuard gates also return.
 */
package app.billing;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TableChecks {
    public static int checkTable() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
