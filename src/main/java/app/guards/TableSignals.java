/*
 * signal() is negative exactly when FieldAccessHelper.seed is negative, because 0x2b3 keeps the
 * sign bit.
 */
package app.guards;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TableSignals {
    public static int signal() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
