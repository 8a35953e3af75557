/*
 * Starts collecting an integer flow from the AI hair view model and feeds each value to an
 * AIHairStateUpdater, which writes it into the request state. It works as a two-state coroutine.
 * invoke creates a fresh instance for the given scope and runs invokeSuspend. On label 0 that
 * starts collectLatest and suspends; on label 1 it resumes only to check the result and finish.
 * collectLatest cancels a running action when a newer value arrives, so a slow update gives way to
 * the newest integer.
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
import kotlinx.coroutines.flow.StateFlow;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;

import app.analytics.StaticCasts;
import app.integrity.NativeBridge;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.BillingAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.TypeCastHelper;
import app.util2.GuardedAccess;

public final class AIHairLoadCollector extends SuspendLambda implements Function2 {
    /**
     * The encoded message for the invalid-state exception; all 47 entries are decoded.
     */
    private static final short[] collect = {25037, 25039, 25026, 25026, 24974, 25050, 25025, 24974, 24969, 25052,
            25035, 25053, 25051, 25027, 25035, 24969, 24974, 25036, 25035, 25032, 25025, 25052, 25035, 24974, 24969,
            25031, 25024, 25048, 25025, 25029, 25035, 24969, 24974, 25049, 25031, 25050, 25030, 24974, 25037, 25025,
            25052, 25025, 25051, 25050, 25031, 25024, 25035};
    /**
     * The resume point: 0 before collection starts and 1 once collectLatest has been called. Any
     * other value is rejected.
     */
    public int label;
    public final AiHairViewModel viewModel;

    public AIHairLoadCollector(AiHairViewModel aiHairViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = aiHairViewModel;
    }

    public static short[] getEncodedStrings() {
        return StaticCasts.gate() >= 0 ? collect : null;
    }

    public static Object collectLatest(Object flow, Object action, Object continuation) {
        return TypeCastHelper.gate() <= 0
                ? FlowKt.collectLatest((Flow) flow, (kotlin.jvm.functions.Function2) action, (Continuation) continuation) : null;
    }

    public static void throwOnFailure(Object result) {
        if (DataAccessors.gate() <= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static CoroutineSingletons suspendedMarker() {
        return GuardedAccess.gate() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static String decrypt(Object encoded) {
        return ActionSpecs.gate() > 0 ? Away.Noob((String) encoded) : null;
    }

    public static Unit unit() {
        return DataAccessors.gate() <= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation callCreate(Object collector, Object value, Object continuation) {
        return ObjectAccessors2.gate() > 0 ? ((AIHairLoadCollector) collector).create(value, (Continuation) continuation) : null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; only the view model carries over to the new instance.
        return new AIHairLoadCollector(GuardedAccess.getViewModel(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return SafeAccessors.invokeSuspend(
                (AIHairLoadCollector) callCreate(this, (CoroutineScope) scope, (Continuation) continuation), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = suspendedMarker();
        int state = NativeBridge.getLabel(this);
        if (state != 0) {
            if (state != 1) {
                // A label other than 0 or 1 means the state machine resumed in an unknown state,
                // so it throws with the decoded message.
                throw new IllegalStateException(decrypt(GuardedAccess.decode(getEncodedStrings(), 0, 47, 413)));
            }
            // Resumed after collection ended: any failure it carried is raised, and then the
            // coroutine completes.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            AiHairViewModel hairViewModel = GuardedAccess.getViewModel(this);
            StateFlow flow = BillingAccessors.getIntegerFlow(hairViewModel);
            AIHairStateUpdater updater = new AIHairStateUpdater(hairViewModel, null);
            // label is set before collectLatest so that, if it suspends, the later resume enters
            // the label 1 branch instead of starting a second collection.
            label = 1;
            // Getting the suspended marker back means collection is still running. That marker is
            // returned so the caller suspends too.
            if (collectLatest(flow, updater, this) == suspended) {
                return suspended;
            }
        }
        return unit();
    }
}
