/*
 * Coroutine body that runs collectHomeState for the held view model and returns Unit once that
 * collection ends. invokeSuspend is a two-state machine: label 0 starts the collection, and label
 * 1 is the re-entry after a suspension has resumed. create copies both constructor values into a
 * fresh instance, and invoke drives that instance from its first state.
 */
package app.ui.models;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeCollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final app.remove.tasks.BillingManager billingManager;
    public final HomeViewModel viewModel;

    public HomeCollectorJob(app.remove.tasks.BillingManager billingManager, HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.billingManager = billingManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HomeCollectorJob(this.billingManager, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeCollectorJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is advanced before the call, so a resume after suspension lands in case 1
                // and does not start a second collection.
                this.label = 1;
                // COROUTINE_SUSPENDED is passed straight up so the caller parks; any other result
                // means collection finished without suspending.
                if (ModelStatesKt.collectHomeState(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only when the state machine is resumed in a state it never set.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
