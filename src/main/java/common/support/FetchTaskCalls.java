/*
 * runSuspend calls an AiArtFetchFunction's invokeSuspend only when flag is negative, which holds
 * exactly when FieldAccessHelper.seed is non-negative; otherwise it returns null without running
 * it.
 */
package common.support;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FetchTaskCalls {
    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Object runSuspend(Object function, Object unit) {
        return flag() < 0 ? ((app.remove.tasks.AiArtFetchFunction) function).invokeSuspend(unit) : null;
    }
}
