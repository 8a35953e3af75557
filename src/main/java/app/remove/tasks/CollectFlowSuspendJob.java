/*
 * Runs a two-state coroutine that takes the editor activity's state flow as a SharedFlow and
 * starts collecting it, with a FragmentSetupJob as the action for each value. The first run (label
 * 0) builds both, sets label to 1 and calls o0_2.h with itself as the continuation. A suspended
 * result is returned so that the next resume enters the label 1 branch, which rethrows a failed
 * result and finishes with Unit or null. The steps match CollectFlowJob, but each helper tests a
 * different guard with its own comparison.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlow;
import app.flow.o0_2;

import app.bridge.ObjectBridge;
import app.integrity.NativeBridge;
import app.main.BaseEditorActivity;
import app.util2.CastHelpers;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

/**
 * Coroutine body that collects the activity's flow and hands every value to a {@link FragmentSetupJob}.
 * The static helpers only do their work when their guard check passes; otherwise they return null.
 */
public final class CollectFlowSuspendJob extends SuspendLambda implements Function2 {
    public int collectValue;
    public final BaseEditorActivity activity;
    /**
     * Step marker: 0 before collection starts and 1 once it has been started; the step is read
     * back through GuardedAccessors.getLabel.
     */
    public int label;

    public CollectFlowSuspendJob(BaseEditorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    public static Object collectFlow(Object obj, Object obj2, Object obj3) {
        // Calls o0_2.h only when guardState is negative; zero or a positive value gives null,
        // which invokeSuspend compares against the suspended marker.
        return ObjectAccessors3.guardState() < 0 ? o0_2.h((kotlinx.coroutines.flow.Flow) obj, (kotlin.jvm.functions.Function2) obj2, (Continuation) obj3) : null;
    }

    public static CoroutineSingletons suspendedOrNull() {
        // Example: suspendGuard returning -1 yields COROUTINE_SUSPENDED, while 0 yields null, and
        // then a null from collectFlow also counts as a match in invokeSuspend.
        return NativeBridge.suspendGuard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectFlowSuspendJob(ObjectBridge.getActivity(this), continuation);
    }

    public static Unit unitOrNull() {
        if (CastHelpers.unitGuard() <= 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    public static short[] encodedDataOrNull() {
        return RemoveObjectCasts.removeObjectGuard() >= 0 ? encodedData : null;
    }

    public static void throwOnFailureIfNeeded(Object obj) {
        if (app.integrity.NativeBridge.guard() <= 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    public static String decodeString(Object obj) {
        if (app.billing.viewmodel.ObjectAccessors.objectGuard() > 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SplashGuards.invokeSuspend((CollectFlowSuspendJob) createJob(this, (CoroutineScope) obj, (Continuation) obj2), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletonsSuspendedOrNull = suspendedOrNull();
        int iLabel = GuardedAccessors.getLabel(this);
        if (iLabel != 0) {
            if (iLabel != 1) {
                // Only a label other than 0 or 1 gets here; encodedDataOrNull and decodeString
                // each return null when their guards fail, so the message can end up null.
                throw new IllegalStateException(decodeString(AiArtGate.readEncoded(encodedDataOrNull(), 0, 47, 1708)));
            }
            throwOnFailureIfNeeded(obj);
        } else {
            throwOnFailureIfNeeded(obj);
            BaseEditorActivity activity = ObjectBridge.getActivity(this);
            SharedFlow stateFlow = ObjectAccessors2.toStateFlow(RemoveObjectCasts.getStateFlow(activity));
            // Created with no continuation, this instance is handed to the collector as the
            // per-value action rather than being run directly.
            FragmentSetupJob fragmentSetupJob = new FragmentSetupJob(activity, null);
            // Written before collectFlow so that a resume after suspension takes the label 1
            // branch and does not start a second collection.
            this.label = 1;
            if (collectFlow(stateFlow, fragmentSetupJob, this) == coroutineSingletonsSuspendedOrNull) {
                return coroutineSingletonsSuspendedOrNull;
            }
        }
        return unitOrNull();
    }

    private static final short[] encodedData = {26364, 26366, 26355, 26355, 26303, 26347, 26352, 26303, 26296, 26349, 26362, 26348, 26346, 26354, 26362, 26296, 26303, 26365, 26362, 26361, 26352, 26349, 26362, 26303, 26296, 26358, 26353, 26345, 26352, 26356, 26362, 26296, 26303, 26344, 26358, 26347, 26359, 26303, 26364, 26352, 26349, 26352, 26346, 26347, 26358, 26353, 26362};

    public static Continuation createJob(Object obj, Object obj2, Object obj3) {
        if (HomeObjectCasts.createGuard() >= 0) {
            return ((CollectFlowSuspendJob) obj).create(obj2, (Continuation) obj3);
        }
        return null;
    }
}
