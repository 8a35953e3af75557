/*
 * Runs a StartupRoutine's invokeSuspend only when gate() is negative, that is when
 * ObjectBridge.seed is; otherwise it returns null.
 */
package app.remove.tasks;

public final class StartupCalls {
    public static int gate() {
        return 0x35 ^ app.bridge.ObjectBridge.seed;
    }

    public static Object run(Object routine, Object unit) {
        return gate() < 0 ? ((StartupRoutine) routine).invokeSuspend(unit) : null;
    }
}
