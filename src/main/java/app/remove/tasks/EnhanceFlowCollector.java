/*
 * A two-argument suspend lambda that reads a StateFlow from an EnhanceImageActivity's view model
 * and collects it with an EnhanceImageCollector built with the argument 0. invoke uses create to
 * make a fresh copy bound to the activity and hands it to NativeViewBridge.startEnhanceCollector.
 * invokeSuspend is a state machine: label 0 starts collection and label 1 is the resume point.
 * Every runtime value it uses goes through a static helper that returns the value only when a
 * check in another class passes, and null otherwise.
 */
package app.remove.tasks;

import A2.U_2;
import A2.g_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import dc.Function2;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.bridge.ObjectBridge;
import app.billing.viewmodel.ActionSpecs;
import app.main.model.ModelCasts;
import app.main.CastBridge;
import app.ui.NativeViewBridge;
import app.store.StoreBridge;
import app.integrity.NativeBridge;
import app.network.StringDecoder;
import app.util2.GuardedAccess;

public final class EnhanceFlowCollector extends SuspendLambda implements Function2 {
    public ixvelio.app.remove.screen.enhance.EnhanceImageActivity target;
    public int value;
    // Encoded text for the exception thrown on an unexpected label.
    private static final short[] MESSAGE_DATA = {27660, 27662, 27651, 27651, 27727, 27675, 27648, 27727, 27720, 27677, 27658,
            27676, 27674, 27650, 27658, 27720, 27727, 27661, 27658, 27657, 27648, 27677, 27658, 27727, 27720, 27654,
            27649, 27673, 27648, 27652, 27658, 27720, 27727, 27672, 27654, 27675, 27655, 27727, 27660, 27648, 27677,
            27648, 27674, 27675, 27654, 27649, 27658};
    public int label;
    public final EnhanceImageActivity this$0;

    public EnhanceFlowCollector(EnhanceImageActivity enhanceImageActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = enhanceImageActivity;
    }

    // Static proxies, each gated on a check in another class.
    public static Unit unit() {
        // Only a negative guard result yields Unit.INSTANCE; zero or more passes null to the
        // starter in invoke.
        return CastBridge.guard() < 0 ? Unit.INSTANCE : null;
    }

    public static EnhanceImageViewModel viewModelOf(Object activity) {
        // The cast and getViewModel run only when GuardedAccess.guard() is zero or more.
        return GuardedAccess.guard() >= 0 ? ((EnhanceImageActivity) activity).getViewModel() : null;
    }

    public static String noob(Object text) {
        return SplashGuards.guard() < 0 ? Away.Noob((String) text) : null;
    }

    public static void checkResult(Object obj) {
        if (AiArtHelpers.guard() >= 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    public static U_2 failureOf(Object obj) {
        return NativeBridge.guard() < 0 ? g_2.f(obj) : null;
    }

    public static short[] messageData() {
        return StoreBridge.guard() < 0 ? MESSAGE_DATA : null;
    }

    public static Object callCollect(Object flow, Object collector, Object continuation) {
        // Collection starts only for a negative StringDecoder.guard(); otherwise nothing is
        // collected and null is returned.
        return StringDecoder.guard() < 0 ? ((StateFlow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return GuardedAccessors.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation callCreate(Object lambda, Object obj, Object continuation) {
        return ModelCasts.guard() >= 0 ? ((EnhanceFlowCollector) lambda).create(obj, (Continuation) continuation) : null;
    }

    public static StateFlow innerFlow(Object flow) {
        // The check here is strictly positive, so a guard result of zero yields null instead of
        // the flow.
        return ActivityAccessor.guard() > 0 ? ((StateFlow) flow) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy takes its activity from ActionSpecs.activityOf(this). The scope passed in as
        // obj is not stored.
        return new EnhanceFlowCollector(ActionSpecs.activityOf(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy made by create, not this instance, is what gets started, together with the Unit
        // from unit().
        NativeViewBridge.startEnhanceCollector((EnhanceFlowCollector) callCreate(this, (CoroutineScope) obj, (Continuation) obj2), unit());
        // invoke always reports suspension to its caller, whatever the start call did.
        return suspendedMarker();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        // A label of 0 means first entry and 1 means resumed after collect suspended; any other
        // value is rejected.
        int i = ObjectAccessors.labelOf(this);
        if (i != 0) {
            if (i != 1) {
                // The message comes from the 47 entries of MESSAGE_DATA starting at index 0,
                // passed through StringDecoder.decode with key 3164 and then through noob.
                throw new IllegalStateException(noob(StringDecoder.decode(messageData(), 0, 47, 3164)));
            }
            // Resuming at label 1 always throws the object failureOf builds from the result, so
            // this lambda never returns a value after collection.
            throw failureOf(obj);
        }
        // On first entry a failed result is rethrown before any flow is read.
        checkResult(obj);
        EnhanceImageActivity enhanceImageActivity = ActionSpecs.activityOf(this);
        StateFlow flow = ObjectBridge.flowOf(viewModelOf(enhanceImageActivity));
        // The sibling lambdas pass 1 and 2 here for the same activity type.
        EnhanceImageCollector enhanceImageCollector = new EnhanceImageCollector(enhanceImageActivity, 0);
        // The label must be set before collect, so that a later resume takes the label-1 branch
        // rather than starting a second collection.
        this.label = 1;
        // The return value of collect is dropped, and the suspended marker read at entry is
        // returned in every case.
        callCollect((StateFlow) innerFlow(flow), enhanceImageCollector, this);
        return coroutineSingletons;
    }
}
