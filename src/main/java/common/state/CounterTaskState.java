/*
 * labelOf reads a CounterUpdateFunction's label only when CastHelpers.seed is negative, which
 * makes flag negative; otherwise it returns 0.
 */
package common.state;

import app.util2.CastHelpers;

public class CounterTaskState {
    public static int flag() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int labelOf(Object function) {
        return flag() < 0 ? ((app.remove.tasks.CounterUpdateFunction) function).label : 0;
    }
}
