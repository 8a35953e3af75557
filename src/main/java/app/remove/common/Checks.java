/*
 * Two identical null checks that throw NullPointerException on null, but only while the
 * ObjectBridge-seeded flag is positive.
 */
package app.remove.common;

import app.bridge.ObjectBridge;

public class Checks {
    public static int flag() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static void check(Object value) {
        if (flag() > 0) {
            java.util.Objects.requireNonNull(value);
        }
    }

    public static void requireValue(Object value) {
        if (flag() > 0) {
            java.util.Objects.requireNonNull(value);
        }
    }
}
