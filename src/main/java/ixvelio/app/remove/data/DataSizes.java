/*
 * Counts a collection's elements only while guard(), a fixed mask XOR FieldAccessHelper.seed, is
 * positive, and reports 0 otherwise.
 */
package ixvelio.app.remove.data;

import java.util.Collection;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DataSizes {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int size(Object collection) {
        // The argument must be a java.util.Collection, or the cast throws ClassCastException.
        return guard() > 0 ? ((Collection) collection).size() : 0;
    }
}
