/*
 * Wraps a single call to the view model repository's loadData as a one-argument suspend block, so
 * a caller can start it with only a continuation. invoke builds a fresh copy through create and
 * runs invokeSuspend, a two-state machine: state 0 records state 1 and calls loadData, and state 1
 * is where the coroutine machinery resumes it with loadData's value, which is then returned
 * unchanged.
 */
package ixvelio.app.remove.screen.aiart;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o6.ResultKt;

import ixvelio.app.remove.screen.home.HomeGate;

import support.repository.AiArtRepository;

public final class AiArtFetchTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements dc.Function1 {
    private static final short[] encodedChars = {27718, 27716, 27721, 27721, 27653, 27729, 27722, 27653, 27650, 27735, 27712, 27734, 27728, 27720, 27712, 27650, 27653, 27719, 27712, 27715, 27722, 27735, 27712, 27653, 27650, 27724, 27723, 27731, 27722, 27726, 27712, 27650, 27653, 27730, 27724, 27729, 27725, 27653, 27718, 27722, 27735, 27722, 27728, 27729, 27724, 27723, 27712};
    /**
     * Resume point: 0 before the call, 1 once loadData has been started; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final AiArtViewModel viewModel;

    public AiArtFetchTask(AiArtViewModel aiArtViewModel, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.viewModel = aiArtViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new AiArtFetchTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // create returns a new instance whose label is 0, so each invoke starts from the top
        // instead of reusing this object's state.
        return ((AiArtFetchTask) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Away.Noob(HomeGate.slice(encodedChars(), 0, 47, 3094)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AiArtRepository repository = this.viewModel.repository;
            this.label = 1;
            outcome = repository.loadData(this);
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return outcome;
    }

    public static short[] encodedChars() {
        return encodedChars;
    }
}
