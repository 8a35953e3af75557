// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name listutil.IterableSizes: hands on to the real class.
package listutil;

import kotlin.collections.CollectionsKt;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
