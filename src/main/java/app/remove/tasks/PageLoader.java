/*
 * Runs a coroutine lambda that stores an int in a MutablePreferences under a Preferences.Key fixed
 * at construction. invoke hands the target preferences to create, which builds a copy with the
 * same key and int and the preferences as receiver. invoke then starts the copy through
 * HomeObjectCasts with Unit. The body does not suspend: it checks the result, boxes the int as an
 * Integer and sets it under the key.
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

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;

import app.analytics.StaticCasts;
import app.integrity.NativeBridge;
import app.media.ObjectAccessors;
import support.accessors.CastHelper;

public final class PageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object page;
    /**
     * The preferences key the int is written under; create passes it to each copy unchanged.
     */
    public final Preferences.Key mapping;
    /**
     * The int value to store; for example, with index 3 the key ends up mapped to Integer 3.
     */
    public final int index;
    /**
     * Set by create to the MutablePreferences given to invoke.
     */
    public Object receiver;

    public PageLoader(Preferences.Key mapping, int index, Continuation completion) {
        super(2, completion);
        this.mapping = mapping;
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        getCoroutineSuspended();
        checkFailure(result);
        // The write target is read back from this instance, which is the copy whose receiver
        // create filled in.
        MutablePreferences target = (MutablePreferences) CastHelpers.getTarget(this);
        // An Integer is built because MutablePreferences.set takes a boxed value.
        Integer boxedIndex = new Integer(HomeGate.getIndex(this));
        bindValue(target, NativeBridge.getMapping(this), boxedIndex);
        return getUnit();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Key and int are copied into the new instance so each run writes the same pair into
        // whichever preferences it receives.
        PageLoader copy = new PageLoader(NativeBridge.getMapping(this), HomeGate.getIndex(this), completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invoke(Object target, Object continuation) {
        PageLoader copy = (PageLoader) createContinuation(this, (MutablePreferences) target, (Continuation) continuation);
        Unit unit = getUnit();
        HomeObjectCasts.startCoroutine(copy, unit);
        return unit;
    }

    public static void checkFailure(Object o) {
        // The incoming result is checked only when the failure state is negative.
        if (ObjectAccessors3.getFailureState() < 0) {
            ResultChecks.checkResult(o);
        }
    }

    public static void bindValue(Object target, Object key, Object value) {
        // If the invoke guard is negative, the preferences are left unchanged.
        if (CastHelper.getInvokeGuard() >= 0) {
            ((MutablePreferences) target).set((androidx.datastore.preferences.core.Preferences.Key) key, value);
        }
    }

    public static Unit getUnit() {
        // Unit is returned only while the completion guard is negative; otherwise the body and
        // invoke return null.
        return HomeGate.getCompletionGuard() < 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createContinuation(Object o, Object o1, Object o2) {
        return StaticCasts.getCastGuard() >= 0 ? ((PageLoader) o).create(o1, (Continuation) o2) : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return ObjectAccessors.getSuspendGuard() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }
}
