/*
 * Coroutine body that collects one StateFlow from the activity's face crop view model and passes
 * each value to an EnhanceImageCollector built with the activity and the value 3.
 * EnhanceLaunchTask launches it with a null continuation. invoke builds a fresh copy through
 * create and hands it to ObjectBridge.runSuspend. invokeSuspend is a small state machine driven by
 * the label field: state 0 starts collection and suspends, and state 1 or any other label ends in
 * a throw.
 */
package app.remove.tasks;

import A2.U_2;
import A2.g_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import dc.Function2;

import app.billing.viewmodel.SafeAccessors;
import app.bridge.ObjectBridge;
import app.config.ConfigGuards;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;
import app.util2.CastHelpers;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class EnhanceFlowCollector2 extends SuspendLambda implements Function2 {
    // Encoded string data, decoded at runtime through Away.Noob.
    private static final short[] encodedShorts = {26323, 26321, 26332, 26332, 26256, 26308, 26335, 26256, 26263, 26306,
            26325, 26307, 26309, 26333, 26325, 26263, 26256, 26322, 26325, 26326, 26335, 26306, 26325, 26256, 26263,
            26329, 26334, 26310, 26335, 26331, 26325, 26263, 26256, 26311, 26329, 26308, 26328, 26256, 26323, 26335,
            26306, 26335, 26309, 26308, 26329, 26334, 26325};
    /**
     * Activity the flow is read from and handed to the collector, fixed at construction.
     */
    public final EnhanceImageActivity activity;
    /**
     * Resume point of the state machine: 0 on first entry, and set to 1 just before collect is
     * called.
     */
    public int label;
    public int count;

    public EnhanceFlowCollector2(EnhanceImageActivity enhanceImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = enhanceImageActivity;
    }

    // Each helper below does its work only when its gate check passes, else returns null.
    public static FaceCropViewModel toFaceCropViewModel(Object obj) {
        return ConfigGuards.gate() <= 0 ? ((EnhanceImageActivity) obj).getFaceCropViewModel() : null;
    }

    public static String decodeString(Object obj) {
        return AiArtHelpers.gate() >= 0 ? Away.Noob((String) obj) : null;
    }

    public static CoroutineSingletons suspended() {
        return RemoveObjectCasts.gate() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static StateFlow toFlow(Object obj) {
        return ObjectAccessorsKt.gate() >= 0 ? ((StateFlow) obj) : null;
    }

    public static Object collectFlow(Object obj, Object obj2, Object obj3) {
        return ObjectAccessors.gate() <= 0 ? ((StateFlow) obj).collect((FlowCollector) obj2, (Continuation) obj3) : null;
    }

    public static void checkFailure(Object obj) {
        if (NativeViewBridge.gate() >= 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    public static U_2 toIllegalBranch(Object obj) {
        return ObjectAccessors3.gate() < 0 ? g_2.f(obj) : null;
    }

    public static Unit unit() {
        return CastHelper.gate() >= 0 ? Unit.INSTANCE : null;
    }

    public static short[] getEncodedShorts() {
        return AiArtGate.gate() < 0 ? encodedShorts : null;
    }

    public static Continuation createCollector(Object obj, Object obj2, Object obj3) {
        return ObjectAccessors2.gate() > 0 ? ((EnhanceFlowCollector2) obj).create(obj2, (Continuation) obj3) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the activity from SafeAccessors.activityOf(this);
        // the scope argument obj is not kept.
        return new EnhanceFlowCollector2(SafeAccessors.activityOf(this), continuation);
    }

    @Override // dc.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke never runs this instance itself: it runs a fresh copy from createCollector with
        // Unit as the first result, then reports the suspended marker whatever that run did.
        ObjectBridge.runSuspend((EnhanceFlowCollector2) createCollector(this, (CoroutineScope) obj, (Continuation) obj2), unit());
        return suspended();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = suspended();
        // State read through CastHelpers.labelOf(this) picks the branch: 0 starts collection, 1 is
        // a resumption after collect was called.
        int state = CastHelpers.labelOf(this);
        if (state == 0) {
            checkFailure(obj);
            EnhanceImageActivity enhanceImageActivity = SafeAccessors.activityOf(this);
            // The flow comes from the face crop view model via HomeObjectCasts.stateOf, and its
            // values go to a collector built from the same activity.
            StateFlow stateHolder = HomeObjectCasts.stateOf(toFaceCropViewModel(enhanceImageActivity));
            EnhanceImageCollector spiFlow = new EnhanceImageCollector(enhanceImageActivity, 3);
            // The label must change before collect is called so that a later resumption enters
            // branch 1 instead of starting a second collection.
            this.label = 1;
            collectFlow((StateFlow) toFlow(stateHolder), spiFlow, this);
            // The suspended marker is returned without looking at what collect returned.
            return suspended;
        } else if (state == 1) {
            // Collecting a StateFlow never completes normally, so a resumption here ends by
            // throwing whatever toIllegalBranch derives from the result.
            Object obj2 = toIllegalBranch(obj);
            throw (RuntimeException) obj2;
        } else {
            // Any label other than 0 or 1 is invalid; the message is built from the 47 shorts of
            // encodedShorts starting at index 0, with 1667 as the last argument to decode.
            throw new IllegalStateException(decodeString(ObjectAccessors2.decode(getEncodedShorts(), 0, 47, 1667)));
        }
    }
}
