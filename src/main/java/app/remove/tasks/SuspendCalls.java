/*
 * Each runner calls invokeSuspend on its cast argument only when checkApp() is negative, meaning
 * ObjectBridge.seed is negative; otherwise it returns null.
 */
package app.remove.tasks;

import app.bridge.ObjectBridge;

public class SuspendCalls {
    public static int checkApp() {
        return 0x35 ^ ObjectBridge.seed;
    }

    /**
     * Negative exactly when the seed is non-negative, the reverse of checkApp().
     */
    public static int guard() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static Object checkInvoke(Object lambda, Object unit) {
        return checkApp() < 0 ? ((StartupLambda) lambda).invokeSuspend(unit) : null;
    }

    public static Object runJob(Object job, Object unit) {
        return checkApp() < 0 ? ((BitmapToUriJob) job).invokeSuspend(unit) : null;
    }
}
