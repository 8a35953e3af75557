/*
 * Single gate value derived from the shared FieldAccessHelper seed.
 */
package app.ui;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class UiGuard {
    public static int guardFlag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
