/*
 * check uses one constant, while flag and gate share another. All of them read CastHelpers.seed,
 * not this class's own seed field.
 */
package app.tasks;

import app.util2.CastHelpers;

public class TaskGate {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int gate() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int seed = 262;
}
