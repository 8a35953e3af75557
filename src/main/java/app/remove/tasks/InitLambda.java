/*
 * On first run, finds the application, opens its DataStore, wraps the store's data flow in
 * MultiModeFlow with mode 1, and collects it through a helper. invokeSuspend is a two-state
 * machine: state 0 does the lookups and starts collecting, state 1 checks the resumed result, and
 * any other state throws. If collecting suspends, the suspension marker is returned and the
 * collected value arrives later through the state 1 branch. Each static helper returns its value
 * only when its own check passes, so a failed check feeds null into the next step.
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
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.remove.text.ShortDecoder;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.media.ProxyCalls;
import app.remove.tasks.SuspendCalls;
import app.billing.viewmodel.ActionSpecs;

public final class InitLambda extends SuspendLambda implements Function2 {

    /**
     * 47 entries, matching the count passed to the decoder for the invalid-state message.
     */
    private static final short[] encoded = {26863, 26861, 26848, 26848, 26796, 26872, 26851, 26796, 26795, 26878, 26857, 26879, 26873, 26849, 26857, 26795, 26796, 26862, 26857, 26858, 26851, 26878, 26857, 26796, 26795, 26853, 26850, 26874, 26851, 26855, 26857, 26795, 26796, 26875, 26853, 26872, 26852, 26796, 26863, 26851, 26878, 26851, 26873, 26872, 26853, 26850, 26857};

    public static Unit unit() {
        return ObjectAccessorsKt.checkSplash() > 0 ? Unit.INSTANCE : null;
    }

    public static IxveLioApplication app() {
        // Reads the static application instance; invokeSuspend keeps this value apart from the one
        // used to open the DataStore.
        return ActionSpecs.isReady() > 0 ? IxveLioApplication.instance : null;
    }

    public static IxveLioApplication applicationOrNull() {
        // Supplies the Context used to open the DataStore; null here makes dataStoreOf receive
        // null.
        return SuspendCalls.checkApp() < 0 ? ApplicationHolder.application() : null;
    }

    public static DataStore dataStoreOf(Object context) {
        return ObjectAccessors2.checkStore() > 0 ? prefs.DataStores.getDataStore((Context) context) : null;
    }

    public static Flow flowOf(Object dataStore) {
        // Returns the store's data flow without collecting it; collection starts only in
        // collectFlow.
        return ObjectAccessors.checkFlow() < 0 ? ((DataStore) dataStore).getData() : null;
    }

    public static CoroutineSingletons suspended() {
        return CastBridge.checkSuspended() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createSelf(Object lambda, Object scope, Object continuation) {
        return AiArtGate.checkCreate() <= 0 ? ((InitLambda) lambda).create(scope, (Continuation) continuation) : null;
    }

    public static String noob(Object text) {
        return ObjectBridge.checkNoob() < 0 ? Away.Noob((String) text) : null;
    }

    public static short[] shortTable() {
        return TaskGuards.checkTable() <= 0 ? encoded : null;
    }

    public static Object collectFlow(Object flow, Object continuation) {
        return ProxyCalls.checkCollect() < 0 ? o0_2.m((Flow) flow, (Continuation) continuation) : null;
    }

    public static void throwOnError(Object result) {
        if (NativeViewBridge.checkError() > 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public int index;

    public InitLambda(int i, Continuation continuation) {
        // The arity goes straight to SuspendLambda; create always passes 2.
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // No state needs copying, so the argument is discarded and only the continuation is kept.
        return new InitLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InitLambda lambdaAccept = (InitLambda) createSelf(this, (CoroutineScope) scope, (Continuation) continuation);
        Unit unit = unit();
        return BridgeHelpersKt.bridgeResult(lambdaAccept, unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result = input;
        CoroutineSingletons invokeFirst = suspended();
        int state = RemoveObjectCasts.label(this);
        // state 0 starts collecting; state 1 resumes with the collected result
        if (state != 0) {
            if (state != 1) {
                // States other than 0 and 1 mean a bad resume and end in an exception with the
                // decoded message.
                throw new IllegalStateException(noob(ShortDecoder.decodeChars(shortTable(), 0, 47, 2239)));
            }
            throwOnError(input);
        } else {
            throwOnError(input);
            // The bridge is initialised before any lookups in the first-run branch.
            BridgeHelpersKt.initBridge();
            IxveLioApplication app = app();
            Object application = applicationOrNull();
            DataStore dataStore = dataStoreOf(application);
            Flow dataFlow = flowOf(dataStore);
            // Mode 1 is passed here; StartupLambda wraps the same kind of flow with mode 2.
            MultiModeFlow collector = new MultiModeFlow(dataFlow, 1);
            // index becomes 1 before collecting, matching the resume branch for state 1.
            index = 1;
            result = collectFlow(collector, this);
            // A suspended collection hands the marker back unchanged so the caller waits for the
            // resume.
            if (result == invokeFirst) {
                return invokeFirst;
            }
        }
        // The collection result is returned directly rather than Unit: on a direct finish it is
        // collectFlow's value, on resume it is the input.
        return result;
    }
}
