/*
 * storeFlag() computes the same value as StoreBridge.guard(), from FieldAccessHelper.seed.
 */
package app.store;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class StoreChecks {
    public static int storeFlag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
