package app.billing.viewmodel;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.remove.tasks.DelayedRunCoroutine;

public class RunInvoker {
    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * Runs a DelayedRunCoroutine's body by calling invokeSuspend directly when guard() is
     * positive, and otherwise returns null without running it.
     */
    public static Object resumeDelayedRun(Object coroutine, Object unit) {
        return guard() > 0 ? ((DelayedRunCoroutine) coroutine).invokeSuspend(unit) : null;
    }
}
