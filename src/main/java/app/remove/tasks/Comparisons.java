/*
 * Iterator and equality checks gated by guard(). When guard() is not positive, both return false
 * whatever their inputs.
 */
package app.remove.tasks;

import app.util2.CastHelpers;
import java.util.Iterator;

public class Comparisons {
    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static boolean hasNext(Object iterator) {
        return guard() > 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static boolean isEqual(Object first, Object second) {
        // areEqual treats two nulls as equal and otherwise compares with first.equals(second).
        return guard() > 0 ? kotlin.jvm.internal.Intrinsics.areEqual(first, second) : false;
    }
}
