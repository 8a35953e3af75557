// Stand-in for kotlin.collections.CollectionsKt under its shrunk name Rb.n_2: hands on to the real class.
package Rb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    /**
     * Unlike Kotlin's firstOrNull, which also takes any Iterable, this casts to List, so a
     * non-List Iterable throws ClassCastException.
     */
    public static Object n0(Object list) {
        return CollectionsKt.firstOrNull((List) list);
    }

    public static List i0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List z0(Iterable items, Collection other) {
        return CollectionsKt.plus((Collection) CollectionsKt.toList(items), (Iterable) other);
    }

    public static ArrayList k0(Iterable items) {
        return new ArrayList(CollectionsKt.filterNotNull(items));
    }

    public static Set L0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static boolean h0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static ArrayList I0(Collection items) {
        return new ArrayList(items);
    }

    public static List C0(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List H0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List B0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List D0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
