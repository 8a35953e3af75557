/*
 * Gates on ObjectBridge.seed, with null and emptiness checks behind check(). check, gate and guard
 * give the same value, which is negative exactly when the seed is. level and ready are negative
 * exactly when the seed is not.
 */
package app.config;

import app.bridge.ObjectBridge;
import java.util.Collection;
import java.util.Objects;

public class ConfigChecks {
    public static int check() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guard() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static int ready() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    /** Throws a NullPointerException when the value is null. */
    public static void check(Object value) {
        if (check() < 0) Objects.requireNonNull(value);
    }

    /** Throws a NullPointerException when the request parameters are null. */
    public static void checkParams(Object params) {
        if (check() < 0) Objects.requireNonNull(params);
    }

    /**
     * With the gate shut this gives false without touching items. With the gate open, a
     * non-Collection throws ClassCastException and a null throws NullPointerException.
     */
    public static boolean hasItems(Object items) {
        return check() < 0 ? !((Collection) items).isEmpty() : false;
    }
}
