/*
 * Supplies the gate that ActivityFields and CaseReaders test before reading fields.
 */
package app.remove.lookups;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LookupChecks {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
