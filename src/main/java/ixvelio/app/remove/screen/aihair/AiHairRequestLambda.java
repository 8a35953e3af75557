/*
 * A coroutine body that calls selectHairStyle(true) on the held view model and returns Unit
 * without suspending. create and invoke build a new instance for each start, carrying only the
 * view model.
 */
package ixvelio.app.remove.screen.aihair;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Asks for a new look of the selected style, even when one is cached. */
public final class AiHairRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model whose selectHairStyle the body calls.
     */
    public final AiHairViewModel scope;

    public AiHairRequestLambda(AiHairViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming value is ignored, and the copy keeps the same view model.
        return new AiHairRequestLambda(this.scope, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope cast only checks the argument's type; the body never uses the scope.
        return ((AiHairRequestLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before selectHairStyle runs.
        ResultKt.throwOnFailure(result);
        this.scope.selectHairStyle(true);
        return Unit.INSTANCE;
    }
}
