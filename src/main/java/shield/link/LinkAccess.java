/*
 * Checks an iterator's hasNext only while the UiBridge gate is positive, and reports false
 * otherwise.
 */
package shield.link;

import app.analytics.UiBridge;

import java.util.Iterator;

public class LinkAccess {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static boolean hasNext(Object iterator) {
        return level() > 0 ? ((Iterator) iterator).hasNext() : false;
    }
}
