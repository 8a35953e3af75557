/*
 * Static pass-through to List.add, returning whether the list changed.
 */
package bridge.lists;

import java.util.List;

public final class ListAccessors {
    public static boolean add(List list, Object element) {
        return list.add(element);
    }
}
