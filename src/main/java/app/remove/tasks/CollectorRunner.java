/*
 * Runs a BooleanStateCollector2's invokeSuspend with the given value when check() is positive,
 * returning its result. Otherwise it returns null without running it.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class CollectorRunner {
    public static int check() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Object runSuspend(Object collector, Object unit) {
        return check() > 0 ? ((BooleanStateCollector2) collector).invokeSuspend(unit) : null;
    }
}
