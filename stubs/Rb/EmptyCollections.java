// Stand-in for kotlin.collections.EmptyList under the name Rb.EmptyCollections: an empty list handing on to the real instance.
package Rb;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyCollections INSTANCE = new EmptyCollections();

    private final List<Object> empty = CollectionsKt.emptyList();

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return empty.size();
    }
}
