/*
 * Watches a stream of preference changes and turns each distinct change into a run of
 * AIHairFlagUpdater against the AI hair view model. That updater casts each value to Boolean, so
 * the stream must carry booleans. It works as a two-state coroutine. Label 0 applies
 * distinctUntilChanged to PrefsStore.changes and starts collectLatest; label 1 only checks the
 * result after resuming. distinctUntilChanged drops a value equal to the one just before it, and
 * collectLatest cancels an update still running when a newer value arrives. The static helpers
 * give their library result only when a gate value passes a sign check, and null otherwise, or
 * skip the call.
 */
package ixvelio.app.remove.screen.aihair;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import app.bridge.ObjectBridge;
import app.bridge.PrefsStore;
import app.main.CastBridge;
import app.main.MainAccessors;
import app.billing.viewmodel.BillingAccessors;
import support.accessors.CastHelper;
import app.util2.CastHelpers;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

public final class AIHairStyleObserver extends SuspendLambda implements Function2 {
    public int value;
    /**
     * The encoded text for the invalid-state exception, decoded over all 47 entries.
     */
    private static final short[] collect = {24887, 24885, 24888, 24888, 24948, 24864, 24891, 24948, 24947, 24870,
            24881, 24871, 24865, 24889, 24881, 24947, 24948, 24886, 24881, 24882, 24891, 24870, 24881, 24948, 24947,
            24893, 24890, 24866, 24891, 24895, 24881, 24947, 24948, 24867, 24893, 24864, 24892, 24948, 24887, 24891,
            24870, 24891, 24865, 24864, 24893, 24890, 24881};
    /**
     * 0 before collection starts and 1 after collectLatest has been called.
     */
    public int label;
    public final AiHairViewModel viewModel;

    public AIHairStyleObserver(AiHairViewModel aiHairViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = aiHairViewModel;
    }

    public static void throwOnFailure(Object result) {
        if (SplashGuards.gate() <= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static String decrypt(Object encoded) {
        return ObjectBridge.gate() < 0 ? Away.Noob((String) encoded) : null;
    }

    public static short[] getEncodedStrings() {
        return HomeGate.gate() <= 0 ? collect : null;
    }

    public static Continuation callCreate(Object observer, Object value, Object continuation) {
        return CastBridge.gate() < 0 ? ((AIHairStyleObserver) observer).create(value, (Continuation) continuation) : null;
    }

    public static Flow distinctUntilChanged(Object flow) {
        return DataAccessors.gate() < 0 ? FlowKt.distinctUntilChanged((Flow) flow) : null;
    }

    public static SharedFlow observeChanges() {
        return CastHelpers.gate() < 0 ? PrefsStore.changes() : null;
    }

    public static Object collectLatest(Object flow, Object action, Object continuation) {
        return MainAccessors.gate() < 0
                ? FlowKt.collectLatest((Flow) flow, (kotlin.jvm.functions.Function2) action, (Continuation) continuation) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return BillingAccessors.gate() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return CastHelper.gate() >= 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is unused; the new instance shares only the view model.
        return new AIHairStyleObserver(RemoveObjectCasts.getViewModel(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return CastHelpers.invokeSuspend(
                (AIHairStyleObserver) callCreate(this, (CoroutineScope) scope, (Continuation) continuation), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = suspendedMarker();
        int state = ObjectBridge.getLabel(this);
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 and 1 is an unknown resume state, so it throws with the
                // decoded message.
                throw new IllegalStateException(decrypt(CastHelpers.decode(getEncodedStrings(), 0, 47, 359)));
            }
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            // Without distinctUntilChanged, a repeated emission of the same flag would rerun the
            // updater and redo its state write. Only consecutive duplicates are filtered; a value
            // that returns after a different one still passes.
            Flow flow = distinctUntilChanged(observeChanges());
            // The null continuation makes this instance a template. collectLatest calls its
            // invoke, which creates a fresh instance for each value.
            AIHairFlagUpdater updater = new AIHairFlagUpdater(RemoveObjectCasts.getViewModel(this), null);
            // label is set before collectLatest so that a later resume lands in the label 1 branch
            // rather than subscribing again.
            label = 1;
            // A suspended marker means collection is ongoing, and it is passed up to the caller.
            if (collectLatest(flow, updater, this) == suspended) {
                return suspended;
            }
        }
        return unit();
    }
}
