/*
 * Returns the list element at the given index when the guard level is positive, and null
 * otherwise.
 */
package app.billing.viewmodel;

import java.util.List;

public final class ListAccess {
    public static Object getItem(Object list, int index) {
        return AccessGuards.guardLevel() > 0 ? ((List) list).get(index) : null;
    }
}
