/*
 * Returns a StringBuilder's text or an iterator only while the ObjectBridge gate is positive, and
 * null for both otherwise.
 */
package shield.kit;

import app.bridge.ObjectBridge;

public class KitAccess {
    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static String build(Object builder) {
        return level() > 0 ? ((StringBuilder) builder).toString() : null;
    }

    public static java.util.Iterator iterator(Object iterable) {
        return level() > 0 ? ((Iterable) iterable).iterator() : null;
    }
}
