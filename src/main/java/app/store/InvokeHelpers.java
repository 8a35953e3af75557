/*
 * Runs one step of a suspend lambda or collector by calling its invokeSuspend with the given
 * value, gated on flag(). flag() and guardValue() compute the same XOR of a constant with
 * ObjectBridge.seed. Each runner calls through only when flag() is negative; otherwise it returns
 * null and runs nothing.
 */
package app.store;

import app.bridge.ObjectBridge;

import app.remove.tasks.LifecycleCollector;
import app.remove.tasks.ScopedLaunchContinuation;
import app.remove.tasks.StateMachineCoroutineC;

public class InvokeHelpers {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int guardValue() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static Object invokeLambda(Object coroutine, Object unit) {
        return flag() < 0 ? ((StateMachineCoroutineC) coroutine).invokeSuspend(unit) : null;
    }

    public static Object runCollector(Object collector, Object unit) {
        return flag() < 0 ? ((LifecycleCollector) collector).invokeSuspend(unit) : null;
    }

    public static Object runLambda(Object continuation, Object unit) {
        return flag() < 0 ? ((ScopedLaunchContinuation) continuation).invokeSuspend(unit) : null;
    }
}
