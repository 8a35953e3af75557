/*
 * Coroutine body built with an EffectPickerFragment that turns the purchase view model's receive
 * channel into a flow and collects it with a ListFlow. invoke builds a fresh instance through
 * create and runs it with Unit via MainAccessors.runSuspend. invokeSuspend is a two-state machine:
 * state 0 starts collection and may suspend, state 1 finishes after resumption, and any other
 * state throws IllegalStateException. Every static helper acts only when its flag check passes and
 * otherwise returns null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.ReceiveChannel;

import app.flow.o0_2;

import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;

import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.store.StoreChecks;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.main.MainAccessors;
import app.util2.BackgroundCheck;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

/**
 * Collects the purchase view model's list flow with a {@link ListFlow}.
 */
public final class FlowCollector extends j_2 implements dc.e_2 {
    /**
     * Fragment whose lazily held purchase view model supplies the channel; create hands
     * HomeGate.fragmentOf(this) to each new instance.
     */
    public final EffectPickerFragment fragment;
    /**
     * Starts at 0 in every new instance and is set to 1 just before collectWith; invokeSuspend
     * reads the state through ObjectBridge.currentLabel.
     */
    public int label;

    public FlowCollector(EffectPickerFragment effectPickerFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = effectPickerFragment;
    }

    public static Object collectWith(Object obj, Object obj2, Object obj3) {
        return StoreChecks.storeFlag() < 0 ? o0_2.h((kotlinx.coroutines.flow.Flow) obj, (kotlin.jvm.functions.Function2) obj2, (kotlin.coroutines.Continuation) obj3) : null;
    }

    public static kotlin.Unit unit() {
        return UiBridge.uiFlag() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    /**
     * Wraps the view model's ReceiveChannel as a Flow via o0_2.t so that it can be collected with
     * a Function2 collector.
     */
    public static kotlinx.coroutines.flow.Flow toFlow(Object obj) {
        return NativeViewBridge.viewFlag() > 0 ? o0_2.t((ReceiveChannel) obj) : null;
    }

    public static void throwOnFailure(Object obj) {
        if (TypeCastHelper.typeFlag() <= 0) {
            l_2.z(obj);
        }
    }

    public static kotlin.coroutines.Continuation createFlow(Object obj, Object obj2, Object obj3) {
        return BackgroundCheck.backgroundFlag() <= 0 ? ((FlowCollector) obj).create(obj2, (kotlin.coroutines.Continuation) obj3) : null;
    }

    public static String decodeString(Object obj) {
        return GuardedAccess.accessFlag() >= 0 ? Away.Noob((String) obj) : null;
    }

    public static short[] encodedChars() {
        return CastHelpers.helpersFlag() < 0 ? encodedChars : null;
    }

    /**
     * Calls getValue on the Lazy, which creates the view model on first access and returns the
     * same value afterwards.
     */
    public static Object readValue(Object obj) {
        return ProxyCalls.proxyFlag() <= 0 ? ((kotlin.Lazy) obj).getValue() : null;
    }

    public static CoroutineSingletons suspendedResult() {
        return HomeObjectCasts.castsFlag() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * invokeSuspend's default branch builds its exception message from the first 47 characters of
     * this array with key 3203.
     */
    private static final short[] encodedChars = {27859, 27857, 27868, 27868, 27792, 27844, 27871, 27792, 27799, 27842, 27861,
            27843, 27845, 27869, 27861, 27799, 27792, 27858, 27861, 27862, 27871, 27842, 27861, 27792, 27799, 27865,
            27870, 27846, 27871, 27867, 27861, 27799, 27792, 27847, 27865, 27844, 27864, 27792, 27859, 27871, 27842,
            27871, 27845, 27844, 27865, 27870, 27861};

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FlowCollector(HomeGate.fragmentOf(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call means each run begins in state 0 with the scope and continuation
        // given here.
        FlowCollector flowCollector = (FlowCollector) createFlow(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        return MainAccessors.runSuspend(flowCollector, unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendedResult = suspendedResult();
        switch (ObjectBridge.currentLabel(this)) {
            case 0:
                throwOnFailure(obj);
                kotlinx.coroutines.flow.Flow flow = toFlow(HomeGate.stateOf((PurchaseViewModel) readValue(ObjectAccessors.purchaseViewModelOf(HomeGate.fragmentOf(this)))));
                ListFlow listFlow = new ListFlow(2, null);
                this.label = 1;
                // The suspension marker is returned as is so that the caller suspends; any other
                // result means collection ended and control falls through to return Unit.
                if (collectWith(flow, listFlow, this) == suspendedResult) {
                    return suspendedResult;
                }
                break;
            // Reached when the coroutine resumes after collection suspended; the result is passed
            // to throwOnFailure before Unit is returned.
            case 1:
                throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(decodeString(ProxyCalls.decodeEncoded(encodedChars(), 0, 47, 3203)));
        }
        return unit();
    }
}
