/*
 * Returns a NavHostContent's pager state only when flag(), 0x2b3 XOR FieldAccessHelper.seed, is
 * zero or negative. Otherwise it returns null.
 */
package app.util;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import androidx.compose.foundation.pager.PagerState;

import app.remove.tasks.NavHostContent;

public class PageStateAccess {
    public static int flag() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static PagerState pageState(Object content) {
        return flag() <= 0 ? ((NavHostContent) content).pageState : null;
    }
}
