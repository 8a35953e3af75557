/*
 * Three static probes XOR the same constant with CastHelpers.seed, which they read on each call.
 * isTaskRoot asks the Activity whether it is its task's root only when check() is positive, and
 * otherwise returns false.
 */
package app.tasks;

import app.util2.CastHelpers;

public class TaskChecks {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static int guard() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static boolean isTaskRoot(Object activity) {
        return check() > 0 ? ((android.app.Activity) activity).isTaskRoot() : false;
    }
}
