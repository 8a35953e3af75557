/*
 * Both helpers proceed only when ArrayGuards.probeChars() is positive. getLabel reads an
 * AddFaceCoroutine's label, or 0 otherwise, and iterator returns a new iterator over any Iterable,
 * or null otherwise.
 */
package app.util2;

import app.remove.tasks.AddFaceCoroutine;

import java.util.Iterator;

public final class LoopAccessors {
    public static int getLabel(Object coroutine) {
        return ArrayGuards.probeChars() > 0 ? ((AddFaceCoroutine) coroutine).label : 0;
    }

    public static Iterator iterator(Object items) {
        return ArrayGuards.probeChars() > 0 ? ((Iterable) items).iterator() : null;
    }
}
