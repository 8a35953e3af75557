/*
 * Resumes a ModelLoadCoroutine through invokeSuspend with the given value, or returns null when
 * CheckFlags.flag() is negative.
 */
package support.helpers;

import app.remove.tasks.ModelLoadCoroutine;
import support.checks.CheckFlags;

public final class ResumeHelpers {
    public static Object resumeAndGet(Object coroutine, Object unit) {
        return CheckFlags.flag() >= 0 ? ((ModelLoadCoroutine) coroutine).invokeSuspend(unit) : null;
    }
}
