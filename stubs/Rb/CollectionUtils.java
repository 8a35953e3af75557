// Stand-in for kotlin.collections.CollectionsKt under the name Rb.CollectionUtils: hands on to the real class.
package Rb;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static java.util.ArrayList toArrayList(Iterable iterable) {
        return (java.util.ArrayList) CollectionsKt.toCollection(iterable, new java.util.ArrayList());
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
