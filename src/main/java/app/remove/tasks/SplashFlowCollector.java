/*
 * Another two-state suspend lambda for EnhanceImageActivity. It reads the view model's StateFlow
 * through ObjectUtils.flowOf and collects it with an EnhanceImageCollector built with the argument
 * 2. invoke copies it through create and passes the copy to ObjectUtils.startSplashCollector.
 * invokeSuspend starts collecting at label 0 and throws at label 1. Each runtime value passes
 * through a static helper that checks a guard in another class, with a different sign rule per
 * helper.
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
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.billing.viewmodel.SafeAccessors;
import app.config.ObjectUtils;
import app.main.CastBridge;
import app.integrity.IntegrityGuard;
import app.integrity.NativeBridge;
import app.util2.GuardedAccess;

public final class SplashFlowCollector extends SuspendLambda implements Function2 {
    public Object value;
    // Encoded text for the exception thrown on an unexpected label.
    private static final short[] MESSAGE_DATA = {25538, 25536, 25549, 25549, 25473, 25557, 25550, 25473, 25478, 25555, 25540,
            25554, 25556, 25548, 25540, 25478, 25473, 25539, 25540, 25543, 25550, 25555, 25540, 25473, 25478, 25544,
            25551, 25559, 25550, 25546, 25540, 25478, 25473, 25558, 25544, 25557, 25545, 25473, 25538, 25550, 25555,
            25550, 25556, 25557, 25544, 25551, 25540};
    public int label;
    public final EnhanceImageActivity this$0;

    public SplashFlowCollector(EnhanceImageActivity enhanceImageActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = enhanceImageActivity;
    }

    // Static proxies, each gated on a check in another class.
    public static U_2 failureOf(Object obj) {
        return ObjectAccessorsKt.guard() >= 0 ? g_2.f(obj) : null;
    }

    public static EnhanceImageViewModel viewModelOf(Object activity) {
        // getViewModel runs only for a strictly positive AiArtHelpers.guard(); zero gives null.
        return AiArtHelpers.guard() > 0 ? ((EnhanceImageActivity) activity).getViewModel() : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return IntegrityGuard.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] messageData() {
        return ActivityAccessor.guard() > 0 ? MESSAGE_DATA : null;
    }

    public static StateFlow innerFlow(Object flow) {
        // The flow is passed through only when CastBridge.guard() is zero or less.
        return CastBridge.guard() <= 0 ? ((StateFlow) flow) : null;
    }

    public static Continuation callCreate(Object lambda, Object obj, Object continuation) {
        // create is reached only when ObjectAccessors.guard() is zero or less; otherwise invoke
        // starts null.
        return ObjectAccessors.guard() <= 0 ? ((SplashFlowCollector) lambda).create(obj, (Continuation) continuation) : null;
    }

    public static void checkResult(Object obj) {
        // A failed result is rethrown only for a negative guard result.
        if (NativeBridge.guard() < 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    public static Object callCollect(Object flow, Object collector, Object continuation) {
        // Collection begins only when SafeAccessors.guard() is negative.
        return SafeAccessors.guard() < 0 ? ((StateFlow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, (Continuation) continuation) : null;
    }

    public static String noob(Object text) {
        return ObjectAccessorsKt.guard() >= 0 ? Away.Noob((String) text) : null;
    }

    public static Unit unit() {
        return NativeBridge.guard() <= 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy's activity is read through NativeBridge.activityOf(this); the scope object is
        // dropped.
        return new SplashFlowCollector(NativeBridge.activityOf(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObjectUtils.startSplashCollector((SplashFlowCollector) callCreate(this, (CoroutineScope) obj, (Continuation) obj2), unit());
        // The suspended marker is returned regardless of what the start call did.
        return suspendedMarker();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        // The label is read through GuardedAccess.labelOf. Any value other than 0 or 1 is an
        // illegal state.
        int i = GuardedAccess.labelOf(this);
        if (i != 0) {
            if (i != 1) {
                // The message is decoded by GuardedAccess.decode from MESSAGE_DATA, 47 entries
                // from index 0 with key 914, and passed through noob.
                throw new IllegalStateException(noob(GuardedAccess.decode(messageData(), 0, 47, 914)));
            }
            // A resume at label 1 always throws the object failureOf returns for the result.
            throw failureOf(obj);
        }
        checkResult(obj);
        EnhanceImageActivity enhanceImageActivity = NativeBridge.activityOf(this);
        StateFlow flow = ObjectUtils.flowOf(viewModelOf(enhanceImageActivity));
        // The argument 2 is what separates this collector from the two built with 0 and 1.
        EnhanceImageCollector enhanceImageCollector = new EnhanceImageCollector(enhanceImageActivity, 2);
        // The label is set to 1 before collect, so the next resume does not start a second
        // collection.
        this.label = 1;
        callCollect((StateFlow) innerFlow(flow), enhanceImageCollector, this);
        // The result of collect is ignored, and the marker captured at entry is always returned.
        return coroutineSingletons;
    }
}
