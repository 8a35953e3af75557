/*
 * Resumes an ImageUploadTask through invokeSuspend with the given result when FetchCalls.gate() is
 * positive, and otherwise returns null.
 */
package app.util;

import app.remove.tasks.ImageUploadTask;

public final class LambdaInvoker {
    public static Object resume(Object task, Object result) {
        return FetchCalls.gate() > 0 ? ((ImageUploadTask) task).invokeSuspend(result) : null;
    }
}
