/*
 * Both calls go through only while HookGate.level() is positive, which needs a negative
 * CastHelpers.seed. runSubscription resumes a QueryTextLambda with the given result, and flagsOf
 * reads a LaunchJobAction's $flags.
 */
package app.hooks;

import app.remove.tasks.LaunchJobAction;
import app.remove.tasks.QueryTextLambda;

public final class LaunchAccess {
    public static Object runSubscription(Object lambda, Object result) {
        return HookGate.level() > 0 ? ((QueryTextLambda) lambda).invokeSuspend(result) : null;
    }

    public static int flagsOf(Object action) {
        return HookGate.level() > 0 ? ((LaunchJobAction) action).$flags : 0;
    }
}
