/*
 * Serves as a base for suspend lambdas: arity and completion pass straight to SuspendLambda, and
 * each subclass supplies invokeSuspend, the body the coroutine runtime calls on each resume.
 */
package common.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ProcessTask extends SuspendLambda {
    public ProcessTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
