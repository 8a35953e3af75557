/*
 * guard XORs a fixed constant with FieldAccessHelper.seed. length and millisOf read their argument
 * only when guard is negative, casting it to CharSequence or Date. Otherwise they return zero.
 */
package app.remove.tasks;

import java.util.Date;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TaskUtils {
    public static int guard() {
        return 0xfffffd4d ^ FieldAccessHelper.seed;
    }

    public static int length(Object text) {
        return guard() < 0 ? ((CharSequence) text).length() : 0;
    }

    public static long millisOf(Object date) {
        return guard() < 0 ? ((Date) date).getTime() : 0L;
    }
}
