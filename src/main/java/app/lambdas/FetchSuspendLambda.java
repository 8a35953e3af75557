/*
 * A suspend lambda of arity 2 whose body only rethrows a failed result and returns Unit. invoke
 * builds a fresh copy tied to the completion and runs that body once.
 */
package app.lambdas;

public class FetchSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    public FetchSuspendLambda() {
        super(2, null);
    }

    /**
     * Hands arity 2 and the completion continuation to SuspendLambda; the no-argument constructor
     * passes null instead.
     */
    public FetchSuspendLambda(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FetchSuspendLambda(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Runs the fresh copy's body directly with Unit, so the call returns Unit synchronously
        // rather than a suspension marker.
        return ((FetchSuspendLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception held in a Result failure; any other value passes
        // on, and the body finishes.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
