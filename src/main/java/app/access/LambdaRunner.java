/*
 * Runs the suspend bodies of two task classes only while checkTable() is negative, and returns
 * null otherwise.
 */
package app.access;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class LambdaRunner {
    /**
     * 0xfffffd4c sets the sign bit, so this is negative exactly when FieldAccessHelper.seed is
     * non-negative.
     */
    public static int checkTable() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static Object runCollect(Object lambda, Object unit) {
        return checkTable() < 0 ? ((app.remove.tasks.FlowCollectLambda) lambda).invokeSuspend(unit) : null;
    }

    public static Object runSuspend(Object coroutine, Object unit) {
        return checkTable() < 0 ? ((app.remove.tasks.ImageSaveCoroutine) coroutine).invokeSuspend(unit) : null;
    }
}
