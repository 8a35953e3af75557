/*
 * Same startup sequence as the DataStore-collecting lambda: get the application, open its
 * DataStore, wrap the data flow in MultiModeFlow with mode 2, and collect it. invokeSuspend has
 * state 0 for the lookups and the collection, state 1 for resuming with the collected value, and
 * throws on any other state. The static helpers gate each step on checks whose thresholds differ;
 * for example, when GuardedAccess.checkStore() returns 0, unit() still yields Unit while
 * dataStoreOf and suspended both return null. create ignores its argument and makes a fresh
 * instance with arity 2.
 */
package app.remove.tasks;

import core.ApplicationHolder;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.datastore.core.DataStore;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;

import dc.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import app.flow.o0_2;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.integrity.NativeUiBridge;
import app.integrity.NativeBridge;
import app.media.ProxyCalls;
import app.remove.tasks.SuspendCalls;
import app.main.CastBridge;
import app.util2.GuardedAccess;

public final class StartupLambda extends SuspendLambda implements Function2 {

    public int priority;
    public app.remove.tasks.MaskProcessor processor;
    /**
     * 47 entries, matching the count given to ProxyCalls.decodeChars for the invalid-state
     * message.
     */
    private static final short[] encoded = {24968, 24970, 24967, 24967, 25035, 24991, 24964, 25035, 25036, 24985, 24974, 24984, 24990, 24966, 24974, 25036, 25035, 24969, 24974, 24973, 24964, 24985, 24974, 25035, 25036, 24962, 24965, 24989, 24964, 24960, 24974, 25036, 25035, 24988, 24962, 24991, 24963, 25035, 24968, 24964, 24985, 24964, 24990, 24991, 24962, 24965, 24974};

    public static Object collectCall(Object flow, Object continuation) {
        // Starts collection only when the check is positive; otherwise null comes back, which is
        // never the suspension marker, so invokeSuspend returns null.
        return NativeBridge.checkCollect() > 0 ? o0_2.m((Flow) flow, (Continuation) continuation) : null;
    }

    public static IxveLioApplication applicationOrNull() {
        return CastBridge.checkSuspended() < 0 ? ApplicationHolder.application() : null;
    }

    public static Continuation createSelf(Object lambda, Object scope, Object continuation) {
        return ObjectBridge.checkNoob() < 0 ? ((StartupLambda) lambda).create(scope, (Continuation) continuation) : null;
    }

    public static DataStore dataStoreOf(Object context) {
        // Shares GuardedAccess.checkStore with unit() and suspended(), so one check result
        // controls all three.
        return GuardedAccess.checkStore() > 0 ? prefs.DataStores.getDataStore((Context) context) : null;
    }

    public static Unit unit() {
        return GuardedAccess.checkStore() >= 0 ? Unit.INSTANCE : null;
    }

    public static Flow flowOf(Object dataStore) {
        return StaticCasts.checkFlow() >= 0 ? ((DataStore) dataStore).getData() : null;
    }

    public static void throwOnError(Object result) {
        // Unlike the other lambdas, this check passes at zero, so the result is inspected whenever
        // checkError() is non-negative.
        if (NativeUiBridge.checkError() >= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static CoroutineSingletons suspended() {
        // With a failed check this returns null, and a null collection result then compares equal
        // to it, so invokeSuspend treats that result as suspended.
        return GuardedAccess.checkStore() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] shortTable() {
        return FieldAccessHelper.checkTable() > 0 ? encoded : null;
    }

    public static String noob(Object text) {
        return ObjectAccessorsKt.checkSplash() > 0 ? Away.Noob((String) text) : null;
    }

    public static IxveLioApplication app() {
        return AiArtHelpers.checkApp() >= 0 ? IxveLioApplication.instance : null;
    }

    public int index;

    public StartupLambda(int i, Continuation continuation) {
        // The arity goes straight to SuspendLambda; create always passes 2.
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Nothing is copied into the new instance, so the argument is discarded.
        return new StartupLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartupLambda lambdaAccept = (StartupLambda) createSelf(this, (CoroutineScope) scope, (Continuation) continuation);
        Unit unit = unit();
        // The created lambda and the Unit value go to SuspendCalls.checkInvoke, whose result is
        // returned as is.
        return SuspendCalls.checkInvoke(lambdaAccept, unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result = input;
        CoroutineSingletons invokeFirst = suspended();
        int state = RemoveObjectCasts.startupLabel(this);
        // state 0 starts collecting; state 1 resumes with the collected result
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(noob(ProxyCalls.decodeChars(shortTable(), 0, 47, 472)));
            }
            throwOnError(input);
        } else {
            throwOnError(input);
            // Initialisation comes first, before the application and DataStore lookups in this
            // branch.
            BridgeHelpersKt.initBridge();
            IxveLioApplication app = app();
            Object application = applicationOrNull();
            DataStore dataStore = dataStoreOf(application);
            Flow dataFlow = flowOf(dataStore);
            // Mode 2 here; the lambda with mode 1 otherwise follows the same steps.
            MultiModeFlow collector = new MultiModeFlow(dataFlow, 2);
            // index becomes 1 before collecting, so a resume follows the state 1 branch.
            index = 1;
            result = collectCall(collector, this);
            if (result == invokeFirst) {
                return invokeFirst;
            }
        }
        // Returns the collected value (or the resumed input), not Unit, so callers receive what
        // collection produced.
        return result;
    }
}
