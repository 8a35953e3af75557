/*
 * Runs a coroutine lambda that, given a MutablePreferences, stores a boolean flag in it under the
 * key from app.main.ObjectAccessors.getKey(). invoke calls create to bind a copy to the
 * preferences object, starts that copy with Unit and returns Unit. The body never suspends: it
 * checks the incoming result, writes the boxed flag and finishes.
 */
package app.remove.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import results.ResultChecks;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.remove.tasks.ObjectAccessors;

import app.integrity.NativeUiBridge;
import app.ui.NativeViewBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.GuardedAccess;

public final class CacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    public final boolean enabled;
    /**
     * Set by create to the object handed to invoke, which is the MutablePreferences being written.
     */
    public Object receiver;

    public CacheClearer(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is fetched but unused, since nothing in this body can suspend.
        getCoroutineSuspended();
        checkFailure(result);
        // The boolean from SafeAccessors.getFlag is boxed before the write; for example, a true
        // flag stores Boolean.TRUE under the key.
        bindValue((MutablePreferences) NativeUiBridge.getTarget(this), app.main.ObjectAccessors.getKey(), AiArtHelpers.box(SafeAccessors.getFlag(this)));
        return getUnit();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance is made per invocation so the receiver binding never touches the original
        // lambda; the flag is carried over unchanged.
        CacheClearer copy = new CacheClearer(SafeAccessors.getFlag(this), completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invoke(Object target, Object continuation) {
        CacheClearer copy = (CacheClearer) createContinuation(this, (MutablePreferences) target, (Continuation) continuation);
        Unit unit = getUnit();
        GuardedAccess.startCoroutine(copy, unit);
        return unit;
    }

    public static void checkFailure(Object o) {
        // The result is passed to checkResult only when the guard state is positive.
        if (GuardedAccess.getGuardState() > 0) {
            ResultChecks.checkResult(o);
        }
    }

    public static Unit getUnit() {
        return FieldAccessHelper.getGuardValue() >= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createContinuation(Object o, Object o1, Object o2) {
        return FieldAccessHelper.getGuardValue() >= 0 ? ((CacheClearer) o).create(o1, (Continuation) o2) : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return ObjectAccessors.getSuspendGuard() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * When the view guard is negative the preferences are left unchanged.
     */
    public static void bindValue(Object target, Object key, Object value) {
        if (NativeViewBridge.getViewGuard() >= 0) {
            ((MutablePreferences) target).set((Preferences.Key) key, value);
        }
    }
}
