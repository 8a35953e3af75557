/*
 * Starts watching a Flow built from PrefsStore.flowSource and hands its values to an
 * AnimeEffectCollector bound to the same view model, which writes them into the UI state.
 * invokeSuspend follows the same two-state pattern as the other tasks here: state 0 sets label 1
 * and passes the flow, the collector and itself to o0_2.h, and state 1 is the resumption after
 * that call finishes.
 */
package ixvelio.app.remove.screen.aiart;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o6.ResultKt;

import kotlinx.coroutines.flow.Flow;
import app.flow.o0_2;

import app.bridge.PrefsStore;
import app.billing.viewmodel.SafeAccessors;

public final class AiArtLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements dc.Function2 {
    private static final short[] encodedChars = {25865, 25867, 25862, 25862, 25930, 25886, 25861, 25930, 25933, 25880, 25871, 25881, 25887, 25863, 25871, 25933, 25930, 25864, 25871, 25868, 25861, 25880, 25871, 25930, 25933, 25859, 25860, 25884, 25861, 25857, 25871, 25933, 25930, 25885, 25859, 25886, 25858, 25930, 25865, 25861, 25880, 25861, 25887, 25886, 25859, 25860, 25871};
    public int label;
    public final AiArtViewModel viewModel;

    public AiArtLoader(AiArtViewModel aiArtViewModel, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches Function2: invoke receives a scope argument, which create does not use.
        super(2, completion);
        this.viewModel = aiArtViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AiArtLoader(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiArtLoader) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Away.Noob(SafeAccessors.slice(encodedChars(), 0, 47, 1369)));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Flow proStatus = o0_2.k(PrefsStore.flowSource());
            // The collector is built without a continuation; its create makes a new instance with
            // one each time it is invoked.
            AnimeEffectCollector collector = new AnimeEffectCollector(this.viewModel, (kotlin.coroutines.Continuation) null);
            this.label = 1;
            if (o0_2.h(proStatus, collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Returns Unit on both paths, discarding whatever o0_2.h produced.
        return Unit.INSTANCE;
    }

    public static short[] encodedChars() {
        return encodedChars;
    }
}
