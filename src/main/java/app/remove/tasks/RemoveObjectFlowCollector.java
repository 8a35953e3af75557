/*
 * Follows the same two-state suspend lambda pattern as the enhance collector, but obtains the flow
 * through RemoveObjectCasts.flowOf and builds its EnhanceImageCollector with the argument 1.
 * invoke makes a copy through create and starts it with StoreBridge.startRemoveObjectCollector.
 * Label 0 starts collecting and label 1 rethrows a failure built from the result. Each helper here
 * returns its value only when a check in another class passes; the required signs differ per
 * helper, and several need a strictly positive result.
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

import ixvelio.app.remove.data.DataChecks;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.main.model.ModelCasts;
import app.store.StoreBridge;
import app.util2.TypeCastHelper;

public final class RemoveObjectFlowCollector extends SuspendLambda implements Function2 {
    public ixvelio.app.remove.screen.enhance.EnhanceImageActivity activity;
    public int count;
    // Encoded text for the exception thrown on an unexpected label.
    private static final short[] MESSAGE_DATA = {25483, 25481, 25476, 25476, 25544, 25500, 25479, 25544, 25551, 25498, 25485,
            25499, 25501, 25477, 25485, 25551, 25544, 25482, 25485, 25486, 25479, 25498, 25485, 25544, 25551, 25473,
            25478, 25502, 25479, 25475, 25485, 25551, 25544, 25503, 25473, 25500, 25472, 25544, 25483, 25479, 25498,
            25479, 25501, 25500, 25473, 25478, 25485};
    public int label;
    public final EnhanceImageActivity this$0;

    public RemoveObjectFlowCollector(EnhanceImageActivity this$0, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    // Static proxies, each gated on a check in another class.
    public static void checkResult(Object obj) {
        if (ObjectAccessorsKt.guard() > 0) {
            // The failure check runs only for a strictly positive guard; for zero or less, a
            // failed result is not rethrown here.
            ResultKt.throwOnFailure(obj);
        }
    }

    public static Continuation callCreate(Object lambda, Object obj, Object continuation) {
        // A guard result of zero makes this return null, and the cast in invoke then passes null
        // to the starter.
        return HomeObjectCasts.guard() > 0 ? ((RemoveObjectFlowCollector) lambda).create(obj, (Continuation) continuation) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return RemoveObjectCasts.guard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static String noob(Object text) {
        return RemoveObjectCasts.guard() > 0 ? Away.Noob((String) text) : null;
    }

    public static EnhanceImageViewModel viewModelOf(Object activity) {
        // Unlike most helpers in this class, this one needs the guard to be zero or less.
        return TypeCastHelper.guard() <= 0 ? ((EnhanceImageActivity) activity).getViewModel() : null;
    }

    public static Object callCollect(Object flow, Object collector, Object continuation) {
        return ObjectAccessorsKt.guard() >= 0 ? ((StateFlow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation) : null;
    }

    public static short[] messageData() {
        return FieldAccessHelper.guard() > 0 ? MESSAGE_DATA : null;
    }

    public static StateFlow innerFlow(Object flow) {
        // The flow is returned only when DataChecks.guard() is zero or less.
        return DataChecks.guard() <= 0 ? ((StateFlow) flow) : null;
    }

    public static U_2 failureOf(Object obj) {
        return AiArtHelpers.guard() > 0 ? g_2.f(obj) : null;
    }

    public static Unit unit() {
        return StaticCasts.guard() > 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The activity comes from ObjectAccessors.activityOf(this); the scope argument is not
        // kept.
        return new RemoveObjectFlowCollector(ObjectAccessors.activityOf(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreBridge.startRemoveObjectCollector((RemoveObjectFlowCollector) callCreate(this, (CoroutineScope) obj, (Continuation) obj2), unit());
        // The caller always sees suspension, whether or not the start call ran a copy.
        return suspendedMarker();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendedOrNull = suspendedMarker();
        // The label is read through ObjectAccessorsKt.labelOf. Only 0 and 1 are valid states.
        int i = ObjectAccessorsKt.labelOf(this);
        if (i != 0) {
            if (i != 1) {
                // The text is decoded from MESSAGE_DATA with ModelCasts.decode over 47 entries
                // from index 0 with key 987, then passed through noob.
                throw new IllegalStateException(noob(ModelCasts.decode(messageData(), 0, 47, 987)));
            }
            // Any resume at label 1 ends by throwing the failure that g_2.f builds from obj.
            throw failureOf(obj);
        }
        checkResult(obj);
        EnhanceImageActivity enhanceImageActivity = ObjectAccessors.activityOf(this);
        StateFlow flow = RemoveObjectCasts.flowOf(viewModelOf(enhanceImageActivity));
        // The argument 1 separates this collector from the ones built with 0 and 2 for the same
        // activity type.
        EnhanceImageCollector enhanceImageCollector = new EnhanceImageCollector(enhanceImageActivity, 1);
        // The label is set before collect suspends, so the resume after collection goes to the
        // label-1 branch.
        this.label = 1;
        callCollect((StateFlow) innerFlow(flow), enhanceImageCollector, this);
        // Whatever collect returns is ignored; the marker read at entry, which may be null if its
        // guard failed, is returned.
        return suspendedOrNull;
    }
}
