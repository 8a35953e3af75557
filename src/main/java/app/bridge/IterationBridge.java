/*
 * Advances an Iterator or returns the application's Companion, each only when
 * ActivityStarter.guard() is positive. On an exhausted iterator, nextOf throws
 * NoSuchElementException.
 */
package app.bridge;

import ixvelio.app.remove.IxveLioApplication;

import java.util.Iterator;

public final class IterationBridge {
    public static Object nextOf(Object iterator) {
        return ActivityStarter.guard() > 0 ? ((Iterator) iterator).next() : null;
    }

    public static IxveLioApplication.Companion applicationCompanion() {
        return ActivityStarter.guard() > 0 ? IxveLioApplication.Companion : null;
    }
}
