/*
 * size returns a collection's size only when level(), a constant XOR ObjectBridge.seed, is
 * positive. Otherwise it returns 0, the same as for an empty collection.
 */
package ixvelio.app.remove.data;

import java.util.Collection;
import app.bridge.ObjectBridge;

public class CollectionCalls {
    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int size(Object collection) {
        return level() > 0 ? ((Collection) collection).size() : 0;
    }
}
