/*
 * Five int helpers XOR fixed constants with CastHelpers.seed. guard, level and phase share one
 * constant, so they return equal values for the same seed. getLabel reads
 * FlowCollectCoroutine.label only when flag is positive, and returns 0 otherwise.
 */
package core.state;

import app.util2.CastHelpers;
import app.remove.tasks.FlowCollectCoroutine;

public class StateChecks {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int level() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int phase() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int getLabel(Object coroutine) {
        return flag() > 0 ? ((FlowCollectCoroutine) coroutine).label : 0;
    }
}
