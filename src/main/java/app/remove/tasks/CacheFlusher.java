/*
 * Runs a coroutine lambda that writes a boolean flag into a MutablePreferences under the key from
 * ObjectAccessors2.getKey(). invoke passes the preferences to create, which returns a copy with
 * the same flag and that preferences object as its receiver. invoke then starts the copy through
 * NativeBridge with Unit and returns Unit. The body runs straight through without suspending:
 * check the result, set the boxed flag, return Unit.
 */
package app.remove.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

import results.ResultChecks;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import app.remove.tasks.ObjectAccessors;

import app.analytics.StaticCasts;
import app.bridge.ObjectBridge;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.billing.viewmodel.ActionSpecs;
import app.util2.GuardedAccess;

public final class CacheFlusher extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    public final boolean enabled;
    /**
     * Holds the MutablePreferences given to invoke, stored there by create on the copy that
     * actually runs.
     */
    public Object receiver;

    public CacheFlusher(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker is not used because this body has no suspension point.
        getCoroutineSuspended();
        checkFailure(result);
        // The flag comes from ObjectAccessors.getFlagValue(this) and is boxed, so a false flag
        // stores Boolean.FALSE under the key.
        bindValue((MutablePreferences) GuardedAccess.getTarget(this), ObjectAccessors2.getKey(), AiArtHelpers.box(ObjectAccessors.getFlagValue(this)));
        return getUnit();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance, so the flag is copied over and only the copy holds the
        // receiver.
        CacheFlusher copy = new CacheFlusher(ObjectAccessors.getFlagValue(this), completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invoke(Object target, Object continuation) {
        CacheFlusher copy = (CacheFlusher) createContinuation(this, (MutablePreferences) target, (Continuation) continuation);
        Unit unit = getUnit();
        NativeBridge.startCoroutine(copy, unit);
        return unit;
    }

    public static void bindValue(Object target, Object key, Object value) {
        // The set call runs only when the call guard is zero or positive; otherwise nothing is
        // written.
        if (ObjectUtils.getCallGuard() >= 0) {
            ((MutablePreferences) target).set((androidx.datastore.preferences.core.Preferences.Key) key, value);
        }
    }

    public static void checkFailure(Object o) {
        // checkResult is applied to the incoming result only when the failure guard is negative.
        if (ObjectBridge.getFailureGuard() < 0) {
            ResultChecks.checkResult(o);
        }
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return ObjectAccessors.getSuspendGuard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createContinuation(Object o, Object o1, Object o2) {
        // create is reached only when the cast guard is positive; otherwise null is returned and
        // cast in invoke.
        return StaticCasts.getCastGuard() > 0 ? ((CacheFlusher) o).create(o1, (Continuation) o2) : null;
    }

    public static Unit getUnit() {
        return ActionSpecs.getGuard() > 0 ? Unit.INSTANCE : null;
    }
}
