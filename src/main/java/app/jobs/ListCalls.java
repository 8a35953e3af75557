/*
 * Adds an item to a list passed as Object, gated on level() being positive.
 */
package app.jobs;

import java.util.List;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ListCalls {
    public static int level() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * The && short-circuits. When level() is not positive, the list is never cast or touched and
     * false comes back; otherwise the result of add is returned.
     */
    @SuppressWarnings("unchecked")
    public static boolean addItem(Object list, Object item) {
        return level() > 0 && ((List<Object>) list).add(item);
    }
}
