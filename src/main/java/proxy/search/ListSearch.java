/*
 * Looks up an item's index in a list, but returns -1 whenever level() is not positive.
 */
package proxy.search;

import java.util.List;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ListSearch {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int indexOf(Object list, Object item) {
        return level() > 0 ? ((List<?>) list).indexOf(item) : -1;
    }
}
