/*
 * Advances an iterator when the seed-based flag is negative. Otherwise returns null without
 * consuming an element.
 */
package app.remove.base;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class IteratorNext {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Object next(Object iterator) {
        return flag() < 0 ? ((java.util.Iterator) iterator).next() : null;
    }
}
