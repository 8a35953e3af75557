/*
 * Hands out a List's iterator when the guard computed from FieldAccessHelper.seed is positive, and
 * null otherwise.
 */
package app.remove.kit;

import java.util.Iterator;
import java.util.List;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class Iterables {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Iterator iterator(Object list) {
        // A non-List argument throws ClassCastException once the guard passes.
        return guard() > 0 ? ((List) list).iterator() : null;
    }
}
