/*
 * Suspend lambda that writes one boolean into a MutablePreferences store. invoke builds a fresh
 * instance through create, which keeps the incoming preferences in result, and hands it to
 * InvokeHelpers.runLambda. invokeSuspend later reads those preferences back through
 * ObjectAccessors.resultOf and sets a boxed flag under ObjectBridge.settingKey(). Each static
 * helper returns its value, or does its work, only when a separate guard value passes its own sign
 * test; otherwise it yields null or does nothing.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import androidx.datastore.preferences.core.MutablePreferences;

import o6.l_2;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.home.HomeGate;

import app.bridge.ObjectBridge;
import app.integrity.NativeUiBridge;
import app.billing.viewmodel.ObjectAccessors;
import app.util2.TypeCastHelper;
import app.store.InvokeHelpers;
import bridge.fields.GuardChecks;

public final class ScopedLaunchContinuation extends j_2 implements dc.e_2 {
    public Object result;
    public final boolean flag;
    /** The scope the launch runs in, once one is set. */
    public Object scope;

    public ScopedLaunchContinuation(boolean z, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.flag = z;
    }

    public static kotlin.Unit unitResult() {
        // Unit comes back only while HomeGate.guardValue() is negative; otherwise null, which
        // invoke and invokeSuspend pass on unchanged as their result.
        return HomeGate.guardValue() < 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (InvokeHelpers.guardValue() < 0) {
            l_2.z(result);
        }
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object lambda, Object value, Object completion) {
        return NativeUiBridge.guardValue() > 0 ? ((ScopedLaunchContinuation) lambda).create(value, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static void setValue(Object target, Object key, Object value) {
        if (GuardChecks.guardValue() > 0) {
            ((MutablePreferences) target).set((androidx.datastore.preferences.core.Preferences.Key) key, value);
        }
    }

    public static CoroutineSingletons suspendedMarker() {
        return TypeCastHelper.guardValue() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The copy takes its flag from AiArtGate.flagOf(this), not from a constructor argument of
        // the caller, and value is kept in result so invokeSuspend can find the preferences to
        // write.
        ScopedLaunchContinuation scopedLaunchContinuation = new ScopedLaunchContinuation(AiArtGate.flagOf(this), completion);
        scopedLaunchContinuation.result = value;
        return scopedLaunchContinuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        ScopedLaunchContinuation scopedLaunchContinuation = (ScopedLaunchContinuation) createCoroutine(this, (MutablePreferences) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = unitResult();
        InvokeHelpers.runLambda(scopedLaunchContinuation, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspendedMarker();
        throwOnFailure(result);
        // If GuardChecks.guardValue() is not positive, setValue skips the write and the
        // preferences keep their earlier value for that key.
        setValue((MutablePreferences) ObjectAccessors.resultOf(this), ObjectBridge.settingKey(),
                AiArtHelpers.boxBoolean(AiArtGate.flagOf(this)));
        return unitResult();
    }
}
