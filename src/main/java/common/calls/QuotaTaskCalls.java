/*
 * Calls invokeSuspend on a QuotaRemainingFunction passed as Object, handing in the value and
 * returning what it gives.
 */
package common.calls;

import app.remove.tasks.QuotaRemainingFunction;

public final class QuotaTaskCalls {
    public static Object runSuspend(Object function, Object value) {
        return ((QuotaRemainingFunction) function).invokeSuspend(value);
    }
}
