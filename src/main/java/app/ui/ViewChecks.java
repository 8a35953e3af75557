/*
 * Gate value from FieldAccessHelper.seed that differs from UiGuard.guardFlag only in the lowest
 * bit.
 */
package app.ui;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ViewChecks {
    public static int viewCheckLevel() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }
}
