/*
 * Resumes an ImageUploadCoroutine2 through invokeSuspend with the given result when
 * ArrayGuards.probeChars() is positive, and otherwise returns null.
 */
package app.util2;

import app.remove.tasks.ImageUploadCoroutine2;

public final class CoroutineRunner {
    public static Object run(Object coroutine, Object result) {
        return ArrayGuards.probeChars() > 0 ? ((ImageUploadCoroutine2) coroutine).invokeSuspend(result) : null;
    }
}
