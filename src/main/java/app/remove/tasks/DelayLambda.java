/*
 * Writes a long value into MutablePreferences under a key built from a decoded name. The
 * constructor stores the value, create copies it into a fresh instance together with the
 * preferences argument, and invokeSuspend performs the write in a single pass with no suspension
 * point. Static helpers return their value or perform their action only when their own check
 * passes.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import dc.Function2;

import o6.ResultKt;

import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.StaticCasts;
import app.bridge.ObjectBridge;
import app.core.ObjectChecks;
import app.util2.TableGuards;
import app.integrity.NativeUiBridge;
import app.remove.text.ShortDecoder;
import app.config.ObjectUtils;
import app.util.SuspendChecks;
import app.network.StringDecoder;

public final class DelayLambda extends SuspendLambda implements Function2 {

    /**
     * Ten entries, matching the length passed to the decoder when the preferences key is built.
     */
    private static final short[] encoded = {25374, 25349, 25358, 25355, 25363, 25397, 25374, 25347, 25351, 25359};

    /**
     * The value that invokeSuspend stores in preferences, boxed as a Long; nothing in this class
     * waits on it.
     */
    public final long delayMillis;
    public Object scope;

    public DelayLambda(long delay, Continuation continuation) {
        super(2, continuation);
        delayMillis = delay;
    }

    public static void runAction(Object preferences, Object key, Object value) {
        // The write happens only when checkFlow() is negative; for zero or positive results the
        // preferences stay unchanged.
        if (ObjectAccessors.checkFlow() < 0) {
            ((MutablePreferences) preferences).set((androidx.datastore.preferences.core.Preferences.Key) key, value);
        }
    }

    public static Unit unitResult() {
        return ObjectUtils.checkUnit() < 0 ? Unit.INSTANCE : null;
    }

    public static String noob(Object text) {
        return StringDecoder.checkNoob() >= 0 ? Away.Noob((String) text) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return SuspendChecks.checkSuspended() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createDelay(Object lambda, Object preferences, Object continuation) {
        // Uses the same check as runAction but with <= 0, so when checkFlow() returns 0 a lambda
        // is created, yet runAction will skip the write.
        return ObjectAccessors.checkFlow() <= 0 ? ((DelayLambda) lambda).create(preferences, (Continuation) continuation) : null;
    }

    public static short[] shortTable() {
        return TableGuards.checkTable() > 0 ? encoded : null;
    }

    public static void throwOnError(Object result) {
        if (StaticCasts.checkFlow() > 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The stored long is copied through GuardedAccessors.delayOf, and the preferences argument
        // goes into scope for invokeSuspend.
        DelayLambda delayVar = new DelayLambda(GuardedAccessors.delayOf(this), continuation);
        delayVar.scope = value;
        return delayVar;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        DelayLambda lambdaAccept = (DelayLambda) createDelay(this, (MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = unitResult();
        // The started lambda's result is ignored; invoke always returns the Unit value obtained
        // above, which may be null.
        ObjectBridge.runMarker(lambdaAccept, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // The marker is fetched but not used, since this body never suspends.
        suspendedMarker();
        throwOnError(input);
        Object storedScope = NativeUiBridge.suspendedValue(this);
        MutablePreferences runner = (MutablePreferences) storedScope;
        // A fresh key is made on each run from the decoded name.
        androidx.datastore.preferences.core.Preferences.Key action = new androidx.datastore.preferences.core.Preferences.Key(noob(ShortDecoder.decodeChars(shortTable(), 0, 10, 857)));
        Long delayValue = new Long(GuardedAccessors.delayOf(this));
        ObjectChecks.prepare(runner);
        // ObjectChecks.prepare runs on the same preferences object before the key is set to the
        // boxed value.
        runAction(runner, action, delayValue);
        return unitResult();
    }
}
