// Stand-in for kotlin.collections.EmptyList under its shrunk name Rb.v_2: an empty list handing on to the real instance.
package Rb;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class v_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final v_2 a = new v_2();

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
