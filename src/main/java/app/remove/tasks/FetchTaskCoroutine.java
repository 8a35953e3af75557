/*
 * Looks up a record by a stored name through a database holder reached from a media saver, and
 * returns whatever that lookup yields. invoke builds a fresh copy with create, carrying over the
 * saver and name, and passes it with Unit to finishInvoke. invokeSuspend is a two-state machine:
 * the first run starts the lookup and hands back the suspension marker if the lookup suspends, and
 * the resumed run rethrows a failed result or returns the value. Each static helper makes one call
 * behind a guard check and returns null, or does nothing, when that check fails.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.SuspendLambdaBase;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import app.config.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.media.ProxyCalls;
import app.billing.viewmodel.ActionSpecs;
import support.accessors.CastHelper;

public final class FetchTaskCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String taskId;
    public int label;

    private static final short[] encodedChars = {27800, 27802, 27799, 27799, 27867, 27791, 27796, 27867, 27868, 27785, 27806, 27784, 27790, 27798, 27806, 27868, 27867, 27801, 27806, 27805, 27796, 27785, 27806, 27867, 27868, 27794, 27797, 27789, 27796, 27792, 27806, 27868, 27867, 27788, 27794, 27791, 27795, 27867, 27800, 27796, 27785, 27796, 27790, 27791, 27794, 27797, 27806};
    public final MediaSaver mediaSaver;
    public final String name;

    public static String toText(Object value) {
        if (BridgeHelpersKt.guardText() <= 0) {
            return Away.Noob((String) value);
        } else {
            return null;
        }
    }

    public static CoroutineSingletons suspendedMarker() {
        if (SplashGuards.guardSplash() <= 0) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            return null;
        }
    }

    /**
     * Casts target back to this class so the static call can reach the instance create method;
     * when the guard check fails it returns null.
     */
    public static kotlin.coroutines.Continuation createCoroutine(Object target, Object value, Object continuation) {
        if (app.media.ObjectAccessors.guardCreate() <= 0) {
            return ((FetchTaskCoroutine) target).create(value, (kotlin.coroutines.Continuation) continuation);
        } else {
            return null;
        }
    }

    public static Unit unitValue() {
        if (AiArtHelpers.guardUnit() >= 0) {
            return Unit.INSTANCE;
        } else {
            return null;
        }
    }

    public static void checkResult(Object result) {
        if (UiBridge.guardState() <= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static short[] getShortTable() {
        if (ActionSpecs.guardShortTable() > 0) {
            return encodedChars;
        } else {
            return null;
        }
    }

    /**
     * Forwards to fetch on the holder with the key as a String, so a non-String key fails the cast
     * here.
     */
    public static Object lookup(Object holder, Object key, Object continuation) {
        if (ProxyCalls.guardLookup() < 0) {
            return ((storage.DatabaseHolder) holder).fetch((String) key, (kotlin.coroutines.Continuation) continuation);
        } else {
            return null;
        }
    }

    public FetchTaskCoroutine(MediaSaver saver, String name, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two-argument Function2 contract that invoke implements.
        super(2, continuation);
        mediaSaver = saver;
        this.name = name;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A new instance is made for each invocation, so every run starts with its own label of 0
        // while sharing the saver and name.
        return new FetchTaskCoroutine(ObjectAccessors3.getMediaSaver(this), ObjectAccessorsKt.getName(this), continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker is fetched once so the lookup's return can be compared against it by
        // identity.
        CoroutineSingletons suspended = (CoroutineSingletons) suspendedMarker();
        // label 0: first run, label 1: resumed after the lookup suspended
        switch (ObjectAccessors.getLabel(this)) {
            case 0:
                // On the first run, result is the value passed in at start; a failed Result is
                // rethrown before any work begins.
                checkResult(result);
                MediaSaver saver = ObjectAccessors3.getMediaSaver(this);
                // The state is advanced before the call, so if the lookup suspends, the later
                // resume enters the second case rather than starting another lookup.
                label = 1;
                // Passing this as the continuation makes the lookup resume into invokeSuspend with
                // its outcome.
                result = lookup(CastHelper.asLookup(saver), ObjectAccessorsKt.getName(this), this);
                // A non-marker value means the lookup finished without suspending; it falls
                // through and is returned directly.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the lookup's outcome; throwOnFailure rethrows a failure,
                // otherwise the value is returned unchanged.
                checkResult(result);
                break;
            default:
                throw new IllegalStateException(toText(GuardedAccessors.sliceChars(getShortTable(), 0, 47, 3272)));
        }
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return app.config.ObjectAccessors.finishInvoke((FetchTaskCoroutine) createCoroutine(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), unitValue());
    }
}
