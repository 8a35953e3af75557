/*
 * Runs a two-state coroutine that takes the editor activity's state flow and starts collecting it,
 * with a BottomBarCountJob as the action for each value. On the first run (label 0) it builds the
 * flow and the action, sets label to 1, and passes both to o0_2.h with itself as the continuation.
 * If that suspends, the suspended marker is returned, and a later resume enters the label 1
 * branch, which only rethrows a failed result before finishing with Unit or null. The label field
 * carries the step between runs.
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

import kotlinx.coroutines.flow.StateFlow;
import app.flow.o0_2;

import app.main.BaseEditorActivity;
import app.integrity.NativeBridge;
import app.util2.TypeCastHelper;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

/**
 * Coroutine body that collects the activity's flow and hands every value to a {@link BottomBarCountJob}.
 * The static helpers only do their work when their guard check passes; otherwise they return null.
 */
public final class CollectFlowJob extends SuspendLambda implements Function2 {
    public final BaseEditorActivity activity;
    /**
     * 0 means collection has not started and 1 means it has been started; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public CollectFlowJob(BaseEditorActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectFlowJob(FieldAccessors.getActivity(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return HomeObjectCasts.invokeSuspend((CollectFlowJob) createJob(this, (CoroutineScope) obj, (Continuation) obj2), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletonsSuspendedOrNull = suspendedOrNull();
        int iLabel = app.main.ObjectAccessors.getLabel(this);
        if (iLabel != 0) {
            if (iLabel != 1) {
                // Reached only for a label other than 0 or 1; the message text is built from
                // encodedData through readEncoded and decodeString.
                throw new IllegalStateException(decodeString(ObjectAccessors2.readEncoded(encodedDataOrNull(), 0, 47, 1717)));
            }
            throwOnFailureIfNeeded(obj);
        } else {
            throwOnFailureIfNeeded(obj);
            BaseEditorActivity activity = FieldAccessors.getActivity(this);
            StateFlow flow = app.billing.viewmodel.ObjectAccessors.toFlow(RemoveObjectCasts.getStateFlow(activity));
            // Built with a null continuation, this job serves only as the per-value action; its
            // invoke creates a separate BottomBarCountJob holding each value.
            BottomBarCountJob bottomBarCountJob = new BottomBarCountJob(activity, null);
            // Set before the call so that, if collection suspends, the resumed run goes to the
            // label 1 branch instead of starting a second collection.
            this.label = 1;
            // If suspendedOrNull and collectFlow both returned null because their guards failed,
            // null equals null, and this branch returns null.
            if (collectFlow(flow, bottomBarCountJob, this) == coroutineSingletonsSuspendedOrNull) {
                return coroutineSingletonsSuspendedOrNull;
            }
        }
        return unitOrNull();
    }

    private static final short[] encodedData = {26341, 26343, 26346, 26346, 26278, 26354, 26345, 26278, 26273, 26356, 26339, 26357, 26355, 26347, 26339, 26273, 26278, 26340, 26339, 26336, 26345, 26356, 26339, 26278, 26273, 26351, 26344, 26352, 26345, 26349, 26339, 26273, 26278, 26353, 26351, 26354, 26350, 26278, 26341, 26345, 26356, 26345, 26355, 26354, 26351, 26344, 26339};

    public static Unit unitOrNull() {
        if (TypeCastHelper.guardState() < 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    public static Continuation createJob(Object obj, Object obj2, Object obj3) {
        if (app.main.CastBridge.guard() < 0) {
            return ((CollectFlowJob) obj).create(obj2, (Continuation) obj3);
        }
        return null;
    }

    public static void throwOnFailureIfNeeded(Object obj) {
        if (AiArtGate.throwGuard() < 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    public static CoroutineSingletons suspendedOrNull() {
        if (ActivityAccessor.suspendGuard() >= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static short[] encodedDataOrNull() {
        return CastHelpers.castGuard() <= 0 ? encodedData : null;
    }

    public static String decodeString(Object obj) {
        if (NativeBridge.guard() < 0) {
            return Away.Noob((String) obj);
        }
        return null;
    }

    public static Object collectFlow(Object obj, Object obj2, Object obj3) {
        if (app.main.ObjectAccessors.flowGuard() <= 0) {
            return o0_2.h((kotlinx.coroutines.flow.Flow) obj, (kotlin.jvm.functions.Function2) obj2, (Continuation) obj3);
        }
        return null;
    }
}
