/*
 * iteratorOf returns the Iterable's iterator while guard is positive, and otherwise null. guard
 * can only be positive for a negative ObjectBridge.seed.
 */
package app.core;

import app.bridge.ObjectBridge;

public class IterationHelpers {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static java.util.Iterator iteratorOf(Object iterable) {
        return guard() > 0 ? ((Iterable) iterable).iterator() : null;
    }
}
