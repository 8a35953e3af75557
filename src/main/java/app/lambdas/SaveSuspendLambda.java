/*
 * A suspend lambda of arity 2 that checks its incoming result for failure and finishes with Unit.
 * invoke spawns a new instance on the given completion and runs its body directly.
 */
package app.lambdas;

public class SaveSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    public SaveSuspendLambda() {
        super(2, null);
    }

    /**
     * Hands arity 2 and the completion to SuspendLambda; the no-argument constructor leaves the
     * completion null.
     */
    public SaveSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SaveSuspendLambda(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Casts the created continuation back to this class and runs its body with Unit, returning
        // that body's Unit result synchronously.
        return ((SaveSuspendLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A Result failure is rethrown here; any other input lets the body return Unit.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
