/*
 * A coroutine body that calls selectHairStyle(false) on the held view model and then completes
 * with Unit. It never suspends, so one invokeSuspend call finishes it.
 */
package ixvelio.app.remove.screen.aihair;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Starts the screen on the style that the view model already holds. */
public final class AiHairInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiHairViewModel viewModel;
    /**
     * Set to 1 when the body runs; nothing in this class reads it back.
     */
    public int value;

    public AiHairInitLambda(AiHairViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The first argument is ignored; the new instance carries over only the view model.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AiHairInitLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a fresh instance, so the same lambda can be launched more than once.
        return ((AiHairInitLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        this.value = 1;
        // Passing false here, against true in AiHairRequestLambda, is the only difference in what
        // the two bodies do.
        this.viewModel.selectHairStyle(false);
        return Unit.INSTANCE;
    }
}
