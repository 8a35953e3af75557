/*
 * add inserts only while getState() is negative, that is, while UiBridge.seed is negative;
 * otherwise it returns false without adding.
 */
package app.billing;

import app.analytics.UiBridge;

public class CollectionAccessors {
    public static int getState() {
        return 0x2b1 ^ UiBridge.seed;
    }

    public static boolean add(Object list, Object element) {
        return getState() < 0 ? ((java.util.Collection) list).add(element) : false;
    }
}
