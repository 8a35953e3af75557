/*
 * Adds an item to a collection while the UiBridge gate is zero or above, and reports false
 * otherwise.
 */
package shared.collections;

import app.analytics.UiBridge;

public class ListAdds {
    public static int guard() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static boolean add(Object list, Object item) {
        return guard() >= 0 ? ((java.util.Collection) list).add(item) : false;
    }
}
