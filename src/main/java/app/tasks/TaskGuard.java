/*
 * Five probes XOR fixed constants with CastHelpers.seed, read on every call, so changing that seed
 * changes every result. check, gate and guard share one constant.
 */
package app.tasks;

import app.util2.CastHelpers;

public class TaskGuard {
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int checkFlag() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardValue() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
