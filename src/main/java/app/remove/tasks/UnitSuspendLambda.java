/*
 * A two-argument suspend lambda with no captured state that does no suspending work. invoke builds
 * a copy through create, starts it with NativeViewBridge.startUnitLambda, and returns the same
 * Unit value it passed. invokeSuspend only checks its resume value and returns Unit. Every helper
 * yields its value only when its guard passes.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.ResultKt;

import dc.Function2;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.ui.NativeViewBridge;
import app.util2.TypeCastHelper;

public final class UnitSuspendLambda extends SuspendLambda implements Function2 {
    // Static proxies, each gated on a check in another class.
    public static void checkResult(Object obj) {
        if (FieldAccessHelper.guard() > 0) {
            ResultKt.throwOnFailure(obj);
        }
    }

    public static Continuation callCreate(Object lambda, Object obj, Object continuation) {
        return TypeCastHelper.guard() < 0 ? ((UnitSuspendLambda) lambda).create(obj, (Continuation) continuation) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return GuardedAccessors.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return AiArtHelpers.guard() >= 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always uses arity 2, matching the two parameters of invoke.
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitSuspendLambda unitSuspendLambda = (UnitSuspendLambda) callCreate(this, obj, (Continuation) obj2);
        Unit unit = unit();
        NativeViewBridge.startUnitLambda(unitSuspendLambda, unit);
        // May be null, since unit() returns null when its AiArtHelpers guard is negative.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is fetched but discarded, and this body returns without suspending.
        suspendedMarker();
        checkResult(obj);
        return unit();
    }

    public UnitSuspendLambda(int i10, Continuation continuation) {
        super(i10, continuation);
    }
}
