/*
 * Writes an integer received from a flow into the request state of the AI hair view model. For
 * each value, invoke makes a fresh instance holding that value through create and runs its
 * invokeSuspend with Unit. invokeSuspend replaces the current AiHairRequest with a copy carrying
 * the number, and retries with compare-and-set until no concurrent writer has changed the request
 * in between. AIHairLoadCollector supplies it as the collectLatest action. The static helpers
 * forward to library calls only when a gate value passes a sign check; otherwise they return null
 * or false, or skip the call.
 */
package ixvelio.app.remove.screen.aihair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.ResultKt;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.AIHairStyle;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;

import app.analytics.StaticCasts;
import app.media.MediaAccessors;
import app.main.CastBridge;
import app.billing.viewmodel.BillingAccessors;
import app.util2.TypeCastHelper;
import app.util2.GuardedAccess;
import support.accessors.CastHelper;

import ixvelio.app.remove.data.AIHairConfig;

public final class AIHairStateUpdater extends SuspendLambda implements Function2 {
    /**
     * The value passed to create. invoke casts it to Integer first, so a non-integer argument
     * fails there with ClassCastException.
     */
    public Object value;
    public final AiHairViewModel viewModel;

    public AIHairStateUpdater(AiHairViewModel aiHairViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = aiHairViewModel;
    }

    public static Unit unit() {
        return StaticCasts.gate() >= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation callCreate(Object updater, Object value, Object continuation) {
        return TypeCastHelper.gate() <= 0 ? ((AIHairStateUpdater) updater).create(value, (Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object result) {
        if (AiHairGate.gate() >= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static boolean compareAndSet(Object stateFlow, Object expected, Object update) {
        return AiArtHelpers.gate() >= 0 ? ((MutableStateFlow) stateFlow).compareAndSet(expected, update) : false;
    }

    public static Object getValue(Object stateFlow) {
        return GuardedAccess.gate() >= 0 ? ((MutableStateFlow) stateFlow).getValue() : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return CastBridge.gate() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static AiHairRequest copy(Object request, Object items, Object style, Object otherItems, Object mode,
            Object text, Object otherText, Object uiState, boolean first, boolean second, Object longValue,
            Object intValue, boolean third, boolean fourth, boolean fifth, int mask) {
        return AiArtGate.gate() <= 0
                ? AiHairRequest.copy((AiHairRequest) request, (List) items, (AIHairStyle) style, (List) otherItems,
                (AiHairMode) mode, (String) text, (String) otherText, (AIHairConfig) uiState, first, second,
                (Long) longValue, (Integer) intValue, third, fourth, fifth, mask) : null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AIHairStateUpdater updater = new AIHairStateUpdater(HomeObjectCasts.getViewModel(this), continuation);
        updater.value = value;
        return updater;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        AIHairStateUpdater updater = (AIHairStateUpdater) callCreate(this, (Integer) value, (Continuation) continuation);
        Unit unit = unit();
        CastHelper.invokeSuspend(updater, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspendedMarker();
        throwOnFailure(result);
        // The stored value is read back and cast to Integer; a null stays null and is handed to
        // copy as it is.
        Integer number = (Integer) MediaAccessors.getValue(this);
        MutableStateFlow state = BillingAccessors.getState(HomeObjectCasts.getViewModel(this));
        Object expected;
        AiHairRequest updated;
        // Retry until the new state replaces the one it was built from
        do {
            Object current;
            // expected holds the snapshot the copy derives from. compareAndSet fails and the loop
            // reruns whenever another writer, such as AIHairFlagUpdater, changed the request after
            // this read.
            expected = current = getValue(state);
            // The number goes in as the intValue argument. The other arguments are null or false,
            // and mask 30719 is passed through to AiHairRequest.copy.
            updated = copy((AiHairRequest) current, null, null, null, null, null, null, null, false, false, null,
                    number, false, false, false, 30719);
        } while (!compareAndSet(state, expected, updated));
        // No suspension point exists, so the update completes immediately and no label is kept.
        return unit();
    }
}
