package app.remove.kit;

import java.util.Iterator;

import app.remove.tasks.CollectEffectContinuation;

/** Calls that the tasks make on their lambdas and lists. */
public final class InvokeHelper {
    /** Runs the lambda's body from its start (invokeSuspend with the given result). */
    public static Object resume(Object continuation, Object result) {
        return KitFlag.flag() > 0 ? ((CollectEffectContinuation) continuation).invokeSuspend(result) : null;
    }

    public static Iterator iterator(Object iterable) {
        return KitFlag.flag() > 0 ? ((Iterable) iterable).iterator() : null;
    }
}
