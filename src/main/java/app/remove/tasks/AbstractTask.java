/*
 * Completes a resumed step by rethrowing any failure, otherwise returning Unit.
 */
package app.remove.tasks;

public abstract class AbstractTask {
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
