/*
 * A two-argument suspend lambda that does no work: invoke builds a fresh instance through create
 * and then runs invokeSuspend, which returns Unit in a single step.
 */
package app.tasks;

public class HomeCategoryLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * create does not copy this field, so each instance made by invoke starts with value null.
     */
    public String value;
    public int label;

    public HomeCategoryLoader() {
        super(2, null);
    }

    public HomeCategoryLoader(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new HomeCategoryLoader(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HomeCategoryLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed Result passed in is rethrown here; any other result gives Unit at once.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
