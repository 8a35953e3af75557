// Stand-in for kotlin.collections.CollectionsKt's contains under the name listutil.IterableSearch: hands on to the real class.
package listutil;

import kotlin.collections.CollectionsKt;

public final class IterableSearch {
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
