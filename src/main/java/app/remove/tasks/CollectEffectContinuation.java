/*
 * Writes one preference: it sets the key from BridgeHelpersKt.getMapping to the value from
 * CastBridge.getEmptyValue in the MutablePreferences the coroutine was started with. create stores
 * that object in value, invoke builds a new instance and resumes it with Unit, and invokeSuspend
 * makes the write without suspending. Each static helper acts only when its guard check passes.
 */
package app.remove.tasks;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.bridge.BridgeHelpersKt;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.util2.GuardedAccess;
import app.remove.kit.InvokeHelper;

import Wb.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import ixvelio.app.remove.screen.aiart.AiArtGuards;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

public final class CollectEffectContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create, which invoke passes as a MutablePreferences.
     */
    public Object value;

    /** The value the last resume delivered. */
    public Object result;

    public CollectEffectContinuation(Continuation continuation) {
        super(2, continuation);
    }

    public static Unit getUnit() {
        if (NativeViewBridge.check() >= 0) return Unit.INSTANCE;
        return null;
    }

    public static Continuation createContinuation(Object receiver, Object value, Object continuation) {
        if (AiArtGuards.check() <= 0) return ((CollectEffectContinuation) receiver).create(value, (Continuation) continuation);
        return null;
    }

    public static void throwOnFailure(Object result) {
        if (FieldAccessors.check() >= 0) ResultKt.throwOnFailure(result);
    }

    public static void emitAction(Object handler, Object mapping, Object value) {
        if (RemoveObjectCasts.check() > 0) ((MutablePreferences) handler).set((Preferences.Key) mapping, value);
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        if (GuardedAccess.check() < 0) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The arity constructor is called with 2, the same arity the one-argument constructor
        // passes, and the preferences are kept in value for invokeSuspend.
        CollectEffectContinuation continuation2 = new CollectEffectContinuation(2, continuation);
        continuation2.value = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        CollectEffectContinuation continuation = (CollectEffectContinuation) createContinuation(this, (MutablePreferences) value, (Continuation) value2);
        Unit unit = getUnit();
        // invoke returns Unit itself, whatever the resume produces.
        InvokeHelper.resume(continuation, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is fetched but not used, since nothing in this body suspends.
        getCoroutineSuspended();
        throwOnFailure(result);
        // emitAction does nothing when the RemoveObjectCasts check is not positive, which leaves
        // the preferences unchanged.
        emitAction((MutablePreferences) CastBridge.getAction(this), BridgeHelpersKt.getMapping(), CastBridge.getEmptyValue());
        return getUnit();
    }

    public CollectEffectContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
