/*
 * A suspend lambda of arity 2 whose body rethrows a failed result and then returns Unit. invoke
 * creates a new copy on the completion and runs it immediately.
 */
package app.lambdas;

public class UploadSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    public UploadSuspendLambda() {
        super(2, null);
    }

    /**
     * Hands arity 2 and the completion to SuspendLambda; the no-argument form passes null for the
     * completion.
     */
    public UploadSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new UploadSuspendLambda(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the new instance's invokeSuspend with Unit in the same call, so callers receive
        // Unit directly or an exception.
        return ((UploadSuspendLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // throwOnFailure throws the exception carried by a failed Result; a success value lets the
        // body end with Unit.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
