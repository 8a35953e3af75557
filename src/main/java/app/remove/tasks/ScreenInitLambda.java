/*
 * Suspend lambda that writes one Boolean entry into a MutablePreferences. invoke creates a fresh
 * copy bound to the preferences object and runs it. invokeSuspend builds the key from encodedChars
 * and sets the entry. create copies the enabled flag into each new instance. The value written
 * comes from CastBridge.trueValue.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.SuspendLambdaBase;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.analytics.StaticCasts;
import app.billing.viewmodel.ActionSpecs;
import app.config.ObjectUtils;
import app.main.CastBridge;
import app.network.ReceiverAccess;
import app.integrity.model.ModelGate;
import app.util2.BackgroundCheck;
import app.util2.TypeCastHelper;

public final class ScreenInitLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * invokeSuspend passes this whole eight-entry array, with the arguments 0 and 8, to a slicing
     * helper to build the key name.
     */
    private static final short[] encodedChars = {
            25791, 25789, 25760, 25776, 25786, 25788, 25770, 25789
    };
    public final boolean enabled;
    /**
     * Set only by create, to the object later handed to invoke, which invoke casts to
     * MutablePreferences.
     */
    public Object receiver;

    public ScreenInitLambda(boolean enabled, Continuation continuation) {
        // The arity 2 matches Function2: one preferences argument plus the continuation.
        super(2, continuation);
        this.enabled = enabled;
    }

    public boolean getInitialized() {
        return enabled;
    }

    // The static helpers below only act when their guard value allows it.
    public static CoroutineSingletons suspendedOrNull() {
        return StaticCasts.guardValue() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void callSet(Object handler, Object mapping, Object value) {
        if (BackgroundCheck.guardValue() < 0) {
            ((MutablePreferences) handler).set((Preferences.Key) mapping, value);
        }
    }

    public static void checkResult(Object result) {
        if (ActionSpecs.guardValue() > 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static String decodeString(Object encoded) {
        return HomeObjectCasts.guardValue() >= 0 ? Away.Noob((String) encoded) : null;
    }

    public static Unit unitOrNull() {
        return RemoveObjectCasts.guardValue() >= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation callCreate(Object lambda, Object value, Object continuation) {
        return ObjectAccessors.guardValue() >= 0
                ? ((ScreenInitLambda) lambda).create(value, (Continuation) continuation) : null;
    }

    public static short[] getEncodedChars() {
        return ModelGate.guardValue() >= 0 ? encodedChars : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenInitLambda screenInitLambda = new ScreenInitLambda(TypeCastHelper.readEnabled(this), continuation);
        screenInitLambda.receiver = obj;
        return screenInitLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the caller's continuation. The new instance is handed to
        // ActivityAccessor.runSuspend with Unit as its starting result, and invoke returns that
        // same Unit.
        ScreenInitLambda screenInitLambda = (ScreenInitLambda) callCreate(this, (MutablePreferences) obj, (Continuation) obj2);
        Unit unit = unitOrNull();
        ActivityAccessor.runSuspend(screenInitLambda, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspendedOrNull();
        // A failed resume result is rethrown before any preference is touched.
        checkResult(obj);
        MutablePreferences actionHandler = (MutablePreferences) ReceiverAccess.readReceiver(this);
        Preferences.Key actionMapping = new Preferences.Key(decodeString(FieldAccessHelper.sliceChars(getEncodedChars(), 0, 8, 1244)));
        AiArtHelpers.boxBoolean(TypeCastHelper.readEnabled(this));
        Boolean updateOnChange = CastBridge.trueValue();
        ObjectUtils.consume(actionHandler);
        // Preferences keys are unique, so running this again overwrites the same entry rather than
        // adding a second one.
        callSet(actionHandler, actionMapping, updateOnChange);

        return unitOrNull();
    }
}
