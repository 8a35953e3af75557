package app.util;

import java.util.Iterator;

/** Walks the lists that the tasks filter. */
public final class IterableHelpers {
    public static Iterator iterator(Object iterable) {
        return UtilGate.check() > 0 ? ((Iterable) iterable).iterator() : null;
    }
}
