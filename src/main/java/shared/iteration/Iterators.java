/*
 * Gets an iterator or a builder's text only while the ObjectBridge gate is positive; at zero or
 * below, both methods return null without touching the argument.
 */
package shared.iteration;

import app.bridge.ObjectBridge;
import java.util.Iterator;

public class Iterators {
    public static int guard() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static Iterator iterator(Object iterable) {
        return guard() > 0 ? ((Iterable) iterable).iterator() : null;
    }

    public static String text(Object builder) {
        return guard() > 0 ? ((StringBuilder) builder).toString() : null;
    }
}
