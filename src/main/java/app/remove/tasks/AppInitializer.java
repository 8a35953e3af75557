/*
 * Runs a one-shot coroutine that reads the app's preferences DataStore and returns a single
 * Boolean entry from it. On first entry it looks up the application, gets its settings DataStore,
 * and awaits the first snapshot of the data flow. If that await suspends, a later resume delivers
 * the snapshot as the result. Both the direct path and the resumed path then read the key from
 * BridgeHelpersKt.initialize() out of the snapshot, unbox it and box it again. create and invoke
 * make a fresh instance for each call and start it with Unit.
 */
package app.remove.tasks;

import core.ApplicationHolder;

import Go.Away;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import h8.BooleanUtils;

import results.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import app.flow.StateFlowFactory;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.DataStore;



import prefs.SettingsStores;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.bridge.BridgeHelpersKt;
import app.main.CastBridge;
import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.SafeAccessors;
import app.util2.BackgroundCheck;

public final class AppInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    // Encoded message of the invalid-state error, decoded at runtime
    private static final short[] scrambledTable = {25668, 25670, 25675, 25675, 25607, 25683, 25672, 25607, 25600, 25685, 25666, 25684, 25682, 25674, 25666, 25600, 25607, 25669, 25666, 25665, 25672, 25685, 25666, 25607, 25600, 25678, 25673, 25681, 25672, 25676, 25666, 25600, 25607, 25680, 25678, 25683, 25679, 25607, 25668, 25672, 25685, 25672, 25682, 25683, 25678, 25673, 25666};
    /**
     * Coroutine step counter: 0 before the first await and 1 once the flow's first value has been
     * requested, so a resume skips the setup work.
     */
    public int label;

    /**
     * The arity goes straight to SuspendLambda; create always passes 2 because invoke takes a
     * scope and a continuation.
     */
    public AppInitializer(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons suspended = getCoroutineSuspended();
        // Resume the coroutine at its saved state
        int state = FieldAccessHelper.getLabel(this);
        // Only states 0 and 1 exist; any other value throws IllegalStateException with the message
        // decoded from scrambledTable.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(convertString(CastBridge.resolveString(getScrambledTable(), 0, 47, 1044)));
            }
            // On resume the incoming result is the flow's first value, so a failed await is
            // checked here before that value is used.
            checkFailure(result);
        } else {
            checkFailure(result);
            // The value returned here is discarded; the same call is made again on the final line
            // to obtain the preferences key.
            BridgeHelpersKt.initialize();
            getAppInstance();
            Flow flow = getDataFlow(createHolder(getApplication()));
            // The label must be set before awaiting, because a suspension returns at once and the
            // next invokeSuspend decides its branch from it.
            label = 1;
            // When the flow already has a value, no suspension happens and execution falls through
            // to the lookup with the snapshot in hand.
            value = awaitFirst(flow, this);
            if (value == suspended) {
                return suspended;
            }
        }
        // Both branches end here with value holding a Preferences snapshot; the entry stored under
        // the key is unboxed to a primitive and boxed again as the coroutine's result.
        return AiArtHelpers.box(unboxBoolean((Boolean) applyMapping((Preferences) value, BridgeHelpersKt.initialize())));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored because this lambda captures nothing; only the completion
        // is carried into the new instance.
        return new AppInitializer(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new continuation for the given scope and runs its body with Unit as
        // the first result.
        return ObjectAccessors.invokeCoroutine((AppInitializer) createContinuation(this, (CoroutineScope) scope, (Continuation) continuation), getUnit());
    }

    /**
     * The result is passed to ResultChecks.checkResult only when the failure flag is negative;
     * otherwise it is not inspected.
     */
    public static void checkFailure(Object o) {
        if (SafeAccessors.getFailureFlag() < 0) {
            ResultChecks.checkResult(o);
        }
    }

    /**
     * Each static helper below returns its real value only when its integer check passes, and
     * otherwise returns null (or false for unboxBoolean).
     */
    public static CoroutineSingletons getCoroutineSuspended() {
        return AiArtGate.getSuspendGuard() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object awaitFirst(Object o, Object o1) {
        return ActionSpecs.getGuard() >= 0 ? StateFlowFactory.first((Flow) o, (Continuation) o1) : null;
    }

    public static Continuation createContinuation(Object o, Object o1, Object o2) {
        return ObjectAccessorsKt.getGuard() > 0 ? ((AppInitializer) o).create(o1, (Continuation) o2) : null;
    }

    public static boolean unboxBoolean(Object o) {
        return app.billing.viewmodel.ObjectAccessors.getUnboxFlag() >= 0 ? BooleanUtils.unbox((Boolean) o) : false;
    }

    public static IxveLioApplication getAppInstance() {
        return ObjectAccessorsKt.getGuard() >= 0 ? IxveLioApplication.instance : null;
    }

    public static Object applyMapping(Object o, Object o1) {
        return CastHelpers.getInvokeGuard() < 0 ? ((Preferences) o).get((Preferences.Key) o1) : null;
    }

    public static DataStore createHolder(Object o) {
        return BackgroundCheck.getCheckState() <= 0 ? SettingsStores.get((Context) o) : null;
    }

    public static IxveLioApplication getApplication() {
        return HomeObjectCasts.getAppGuard() >= 0 ? ApplicationHolder.get() : null;
    }

    public static short[] getScrambledTable() {
        return BridgeHelpersKt.getTableGuard() <= 0 ? scrambledTable : null;
    }

    public static Unit getUnit() {
        return ObjectAccessors2.getUnitGuard() > 0 ? Unit.INSTANCE : null;
    }

    public static Flow getDataFlow(Object o) {
        return SplashGuards.getDataGuard() < 0 ? ((DataStore) o).getData() : null;
    }

    public static String convertString(Object o) {
        return app.util2.CastHelpers.getCastState() <= 0 ? Away.Noob((String) o) : null;
    }
}
