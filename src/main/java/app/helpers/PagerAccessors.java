/*
 * items reads a NavHostContent's items list while flag() is positive, which means
 * FieldAccessHelper.seed is non-negative and not 0x2b2; otherwise it returns null.
 */
package app.helpers;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class PagerAccessors {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static java.util.List items(Object content) {
        return flag() > 0 ? ((app.remove.tasks.NavHostContent) content).items : null;
    }
}
