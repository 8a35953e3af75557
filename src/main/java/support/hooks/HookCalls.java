/*
 * Adds every element of one collection to another, but only while flag(), built from
 * CastHelpers.seed, is positive.
 */
package support.hooks;

import app.util2.CastHelpers;

public class HookCalls {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static boolean addAll(Object list, Object elements) {
        // At zero or below, list is left untouched and false is returned.
        return flag() > 0 ? ((java.util.Collection) list).addAll((java.util.Collection) elements) : false;
    }
}
