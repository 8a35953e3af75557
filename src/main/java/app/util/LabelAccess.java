/*
 * Reads a HomeActionHandler's label when guard() is positive, and otherwise 0. guard() computes
 * the same value as FetchCalls.gate().
 */
package app.util;

import app.remove.tasks.HomeActionHandler;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LabelAccess {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int labelOf(Object action) {
        return guard() > 0 ? ((HomeActionHandler) action).label : 0;
    }
}
