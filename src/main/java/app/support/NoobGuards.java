/*
 * checkNoob() gives the same value as StoreChecks.storeFlag() and StoreBridge.guard().
 */
package app.support;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class NoobGuards {
    public static int checkNoob() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
