/*
 * Kotlin suspend lambda that starts collecting the activity's state flow with an
 * EditorToolCollector. invoke creates a fresh instance bound to the same activity and runs
 * invokeSuspend on it with Unit. invokeSuspend uses label as its resume state. At 0 it checks the
 * incoming result, sets label to 1, passes itself as the continuation to collect and returns the
 * suspended marker. On a resume at 1 it throws the failure built from the result; any other label
 * throws IllegalStateException.
 */
package app.remove.tasks;

import results.IllegalBranchException;
import results.FeedItem;

import Go.Away;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.config.ObjectUtils;
import app.ui.NativeViewBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.TypeCastHelper;

public final class RemoveObjectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int collectedValue;
    // Encoded text, decoded at runtime through Away.Noob.
    private static final short[] encodedTextUnits = {26794, 26792, 26789, 26789, 26857, 26813, 26790, 26857, 26862, 26811, 26796, 26810, 26812, 26788, 26796, 26862, 26857, 26795, 26796, 26799, 26790, 26811, 26796, 26857, 26862, 26784, 26791, 26815, 26790, 26786, 26796, 26862, 26857, 26814, 26784, 26813, 26785, 26857, 26794, 26790, 26811, 26790, 26812, 26813, 26784, 26791, 26796};
    /**
     * Resume point: 0 until collection starts, then set to 1 just before collect is called.
     * invokeSuspend reads it through GuardedAccessors.getLabel.
     */
    public int label;
    public final RemoveObjectActivity activity;

    public RemoveObjectCollector(RemoveObjectActivity removeObjectActivity, Continuation continuation) {
        // Arity 2 matches Function2: a scope argument plus the continuation.
        super(2, continuation);
        this.activity = removeObjectActivity;
    }

    // The helpers below only act when their guard check passes; otherwise they return null or do nothing.
    public static void throwOnFailure(Object result) {
        if (TypeCastHelper.probe() <= 0) {
            l_2.z(result);
        }
    }

    public static Unit unitInstance() {
        return ixvelio.app.remove.data.ObjectAccessors.probe() <= 0 ? Unit.INSTANCE : null;
    }

    public static short[] getEncodedTextUnits() {
        return AiArtHelpers.probe() > 0 ? encodedTextUnits : null;
    }

    public static String decodeString(Object encoded) {
        return HomeObjectCasts.probe() > 0 ? Away.Noob((String) encoded) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return NativeViewBridge.probe() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createCollector(Object collector, Object value, Object continuation) {
        return ixvelio.app.remove.data.ObjectAccessors.probe() < 0
                ? ((RemoveObjectCollector) collector).create(value, (Continuation) continuation) : null;
    }

    public static IllegalBranchException resultFailure(Object result) {
        return ActivityAccessor.probe() >= 0 ? FeedItem.failureOf(result) : null;
    }

    public static Object collectFlow(Object flow, Object flowCollector, Object continuation) {
        return ObjectUtils.probe() > 0
                ? ((MutableStateFlow) flow).collect((FlowCollector) flowCollector, (Continuation) continuation) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The parameter obj is ignored; the copy only carries over the activity.
        return new RemoveObjectCollector(app.main.ObjectAccessors.getActivity(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the new instance, not this one, so each invocation starts with its own label at 0.
        ObjectUtils.invokeSuspend((RemoveObjectCollector) createCollector(this, (CoroutineScope) obj, (Continuation) continuation), unitInstance());
        return suspendedMarker();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Taken first so the method can return the suspended marker after starting collection.
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        int state = GuardedAccessors.getLabel(this);
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 means the state machine was resumed in a state it
                // never sets.
                throw new IllegalStateException(decodeString(SafeAccessors.decodeRange(getEncodedTextUnits(), 0, 47, 2298)));
            }
            throw resultFailure(obj);
        }
        // Rethrows if the incoming result holds a failure, before any work starts.
        throwOnFailure(obj);
        RemoveObjectActivity activity = app.main.ObjectAccessors.getActivity(this);
        MutableStateFlow stateFlow = ixvelio.app.remove.data.ObjectAccessors.asMutableStateFlow(app.billing.viewmodel.ObjectAccessors.getStateFlow(activity));
        EditorToolCollector flowCollector = new EditorToolCollector(activity, 0);
        // Set before collect so a later resume of this continuation reaches the state 1 branch
        // instead of starting over.
        label = 1;
        collectFlow(stateFlow, flowCollector, this);
        // collect's own return value is discarded, and the caller always receives the marker.
        return coroutineSingletons;
    }
}
