/*
 * Forwards an iterator's hasNext only while guard(), a constant XORed with a shared seed, is
 * positive; otherwise reports false.
 */
package app.remove.tasks;

import app.analytics.UiBridge;
import java.util.Iterator;

public class IteratorChecks {
    public static int guard() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static boolean hasNext(Object iterator) {
        return guard() > 0 ? ((Iterator) iterator).hasNext() : false;
    }
}
