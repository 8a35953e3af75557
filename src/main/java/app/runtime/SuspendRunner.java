/*
 * Each run method calls invokeSuspend on the given coroutine body with unit, but only when
 * runnerLevel, a constant XORed with ObjectBridge.seed, is zero or more. Otherwise it returns null
 * without running the body. runSaver takes Object and casts it to EnhanceVideoTaskSaver.
 */
package app.runtime;

import app.bridge.ObjectBridge;

import app.remove.tasks.EnhanceDialogCoroutine;
import app.remove.tasks.EnhanceVideoTaskSaver;
import app.remove.tasks.LifecycleRepeater;

public class SuspendRunner {
    public static int runnerLevel() {
        return 0xffffffca ^ ObjectBridge.seed;
    }

    public static Object runSuspend(LifecycleRepeater repeater, Object unit) {
        return runnerLevel() >= 0 ? repeater.invokeSuspend(unit) : null;
    }

    public static Object runSuspend(EnhanceDialogCoroutine coroutine, Object unit) {
        return runnerLevel() >= 0 ? coroutine.invokeSuspend(unit) : null;
    }

    public static Object runSaver(Object saver, Object unit) {
        return runnerLevel() >= 0 ? ((EnhanceVideoTaskSaver) saver).invokeSuspend(unit) : null;
    }
}
