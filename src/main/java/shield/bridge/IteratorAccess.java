/*
 * Calls hasNext or next on an iterator only while the UiBridge gate is positive, and otherwise
 * reports false or null without advancing it.
 */
package shield.bridge;

import java.util.Iterator;

import app.analytics.UiBridge;

public class IteratorAccess {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static boolean hasNext(Object iterator) {
        return level() > 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static Object next(Object iterator) {
        return level() > 0 ? ((Iterator) iterator).next() : null;
    }
}
