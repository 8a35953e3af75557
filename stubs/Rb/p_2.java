// Stand-in for kotlin.collections.CollectionsKt (iterables part) under its shrunk name Rb.p_2: hands on to the real class.
package Rb;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static int Y(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static ArrayList Z(ArrayList items) {
        return new ArrayList(CollectionsKt.flatten(items));
    }
}
