/*
 * Writes a delay value, boxed as a Long, into a MutablePreferences receiver from inside a
 * two-argument suspend lambda. invoke builds a fresh copy through create, which takes its delay
 * from ObjectAccessorsKt.readDelayMillis and attaches the receiver, then starts that copy with the
 * value of unitResult(). The copy's invokeSuspend hands the resumed result to throwOnFailure and
 * then sets the value under the key from NativeBridge.defaultScheduler(), with no call that can
 * suspend. Every static helper acts only when its own external state check passes.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.integrity.NativeBridge;
import app.remove.core.model.ImageCompression;
import app.remove.tasks.ObjectAccessors;
import app.util2.GuardedAccess;

import androidx.datastore.preferences.core.MutablePreferences;

import o6.l_2;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.premium.PremiumAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class DelayedLaunchCoroutine2 extends SuspendLambda implements dc.Function2 {
    public int value;
    public final long delayMillis;
    /**
     * Holds the receiver that create attaches; invokeSuspend gets its preferences through
     * ObjectAccessors3.readReceiver, not by reading this field directly.
     */
    public Object receiver;

    public DelayedLaunchCoroutine2(long delayMillis, Continuation continuation) {
        // Arity 2 counts the receiver and the continuation that invoke takes.
        super(2, continuation);
        this.delayMillis = delayMillis;
    }

    /**
     * Gives Unit.INSTANCE while GuardedAccess.guardState() is positive and null otherwise; both
     * invoke and invokeSuspend return whatever this gives.
     */
    public static Unit unitResult() {
        if (GuardedAccess.guardState() > 0) {
            return Unit.INSTANCE;
        }
        return null;
    }

    public static CoroutineSingletons suspendedMarker() {
        if (ImageCompression.suspendState() > 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    public static Continuation invokeCreate(Object target, Object scope, Object continuation) {
        if (FieldAccessors.fieldState() > 0) {
            return ((DelayedLaunchCoroutine2) target).create(scope, (Continuation) continuation);
        }
        return null;
    }

    /**
     * Hands the resumed result to l_2.z only when TaskGuards.throwState() is zero or below.
     */
    public static void throwOnFailure(Object result) {
        if (TaskGuards.throwState() <= 0) {
            l_2.z(result);
        }
    }

    // Stores the value under the given key in the mutable preferences.
    public static void bindAction(Object binder, Object args, Object arg) {
        if (ObjectAccessors.bindState() <= 0) {
            ((MutablePreferences) binder).set((androidx.datastore.preferences.core.Preferences.Key) args, arg);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The constructor takes no receiver, so it is set on the copy right after construction.
        DelayedLaunchCoroutine2 launchContinuation = new DelayedLaunchCoroutine2(ObjectAccessorsKt.readDelayMillis(this), completion);
        launchContinuation.receiver = receiver;
        return launchContinuation;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        DelayedLaunchCoroutine2 launchContinuation = (DelayedLaunchCoroutine2) invokeCreate(this, (MutablePreferences) receiver, (Continuation) completion);
        Unit result = unitResult();
        // The copy runs the body, not this instance, so each call works on its own state.
        PremiumAccessors.startCoroutine(launchContinuation, result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspendedMarker();
        throwOnFailure(result);
        // A Long object is built explicitly because set stores the value as an Object under the
        // key.
        bindAction((MutablePreferences) ObjectAccessors3.readReceiver(this), NativeBridge.defaultScheduler(), new Long(ObjectAccessorsKt.readDelayMillis(this)));
        return unitResult();
    }
}
