/*
 * Casts its argument and returns an Iterable's iterator or a StringBuilder's text. Each result is
 * given only while flag(), built from FieldAccessHelper.seed, is positive.
 */
package support.kit;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import java.util.Iterator;

public class KitCalls {
    public static int flag() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * At zero or below, both methods return null without touching their argument.
     */
    public static Iterator iterator(Object iterable) {
        return flag() > 0 ? ((Iterable) iterable).iterator() : null;
    }

    public static String toString(Object builder) {
        return flag() > 0 ? ((StringBuilder) builder).toString() : null;
    }
}
