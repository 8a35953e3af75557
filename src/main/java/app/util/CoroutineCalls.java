/*
 * Steps two coroutines by calling invokeSuspend directly when callsLevel is negative, returning
 * null otherwise. callsLevel always equals UiGate.check.
 */
package app.util;

import app.util2.CastHelpers;

public class CoroutineCalls {
    public static int callsLevel() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static Object resumeAndGet(Object coroutine, Object unit) {
        return callsLevel() < 0 ? ((app.remove.tasks.SplashStartCoroutine) coroutine).invokeSuspend(unit) : null;
    }

    public static Object start(Object coroutine, Object unit) {
        return callsLevel() < 0 ? ((app.remove.tasks.ScanUploadCoroutine) coroutine).invokeSuspend(unit) : null;
    }
}
