// Stand-in for kotlin.collections.EmptySet under its shrunk name Rb.x_2: an empty set handing on to the real instance.
package Rb;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class x_2 extends AbstractSet<Object> implements Serializable {
    public static final x_2 a = new x_2();

    private final Set<Object> empty = SetsKt.emptySet();

    @Override
    public Iterator<Object> iterator() {
        return empty.iterator();
    }

    @Override
    public int size() {
        return empty.size();
    }
}
