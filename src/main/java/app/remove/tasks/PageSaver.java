/*
 * Runs a coroutine lambda that sets an int under a given Preferences.Key in the MutablePreferences
 * it is invoked with. invoke calls create to get a copy carrying the same key and int, with the
 * preferences as its receiver. invoke then starts that copy through FieldAccessors with Unit and
 * returns Unit. The body has no suspension point: it checks the result, boxes the int and writes
 * it.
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

import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.config.ObjectUtils;
import app.main.CastBridge;
import support.accessors.CastHelper;

public final class PageSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object page;
    public int pageIndex;
    /**
     * The key the int is stored under; fixed at construction and passed on to every copy.
     */
    public final Preferences.Key mapping;
    /**
     * The int to store; an index of 0 writes Integer 0 under the key.
     */
    public final int index;
    /**
     * Filled in by create with the target preferences, so only copies made for an invocation carry
     * it.
     */
    public Object receiver;

    public PageSaver(Preferences.Key mapping, int index, Continuation completion) {
        super(2, completion);
        this.mapping = mapping;
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        getCoroutineSuspended();
        checkFailure(result);
        // The target comes from this instance's receiver as set by create, not from the invoke
        // argument directly.
        MutablePreferences target = (MutablePreferences) SplashGuards.getTarget(this);
        // The int is wrapped in an Integer before being written, since set stores objects.
        Integer boxedIndex = new Integer(ObjectAccessorsKt.getIndex(this));
        bindValue(target, StaticCasts.getMapping(this), boxedIndex);
        return getUnit();
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copying key and int means every invocation writes the same entry, only into a different
        // preferences object.
        PageSaver copy = new PageSaver(StaticCasts.getMapping(this), ObjectAccessorsKt.getIndex(this), completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object invoke(Object target, Object continuation) {
        PageSaver copy = (PageSaver) createContinuation(this, (MutablePreferences) target, (Continuation) continuation);
        Unit unit = getUnit();
        FieldAccessors.startCoroutine(copy, unit);
        return unit;
    }

    public static Continuation createContinuation(Object o, Object o1, Object o2) {
        // create runs only when the create guard is negative; otherwise invoke receives null.
        return CastBridge.getCreateGuard() < 0 ? ((PageSaver) o).create(o1, (Continuation) o2) : null;
    }

    public static void checkFailure(Object o) {
        // checkResult runs only when the call guard is positive.
        if (ObjectUtils.getCallGuard() > 0) {
            ResultChecks.checkResult(o);
        }
    }

    public static void bindValue(Object target, Object key, Object value) {
        // The write needs a positive invoke guard; at zero or below nothing is set.
        if (CastHelper.getInvokeGuard() > 0) {
            ((MutablePreferences) target).set((androidx.datastore.preferences.core.Preferences.Key) key, value);
        }
    }

    public static Unit getUnit() {
        // Shares the invoke guard with bindValue, so when that guard is not positive the body
        // writes nothing and returns null.
        return CastHelper.getInvokeGuard() > 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return ObjectAccessorsKt.getGuard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }
}
