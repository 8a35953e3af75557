/*
 * Suspend lambda that takes a MutableStateFlow from the activity's state owner and passes it to
 * o0_2.h with a RemoveObjectSyncCoroutine action. When that call finishes, either at once or on a
 * resume with label 1, the lambda completes with unitOrNull(). invoke makes a fresh copy through
 * create and returns whatever DataCalls.runLoader gives back. Every static helper works only when
 * a flag() check on another class passes; otherwise it returns null, or does nothing in the case
 * of checkResult.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.o0_2;

import ixvelio.app.remove.data.DataCalls;
import ixvelio.app.remove.screen.aiart.AiArtAccess;
import ixvelio.app.remove.screen.aihair.AiHairCalls;
import ixvelio.app.remove.screen.home.HomeCalls;
import ixvelio.app.remove.screen.home.HomeChecks;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.splash.SplashChecks;

import app.bridge.BridgeChecks;
import app.bridge.ViewModelAccess;
import app.helpers.FlowSources;
import app.support.StateAccess;
import app.state.StateLabels;
import app.remove.text.TextDecoder;

public final class RemoveObjectLoader extends SuspendLambda implements Function2 {
    public int value;
    /**
     * 47 shorts, passed to TextDecoder.decode with 0, 47 and 1109 only to build the message for an
     * invalid resume state.
     */
    private static final short[] encodedKeys = {25605, 25607, 25610, 25610, 25670, 25618, 25609, 25670, 25665, 25620, 25603,
            25621, 25619, 25611, 25603, 25665, 25670, 25604, 25603, 25600, 25609, 25620, 25603, 25670, 25665, 25615,
            25608, 25616, 25609, 25613, 25603, 25665, 25670, 25617, 25615, 25618, 25614, 25670, 25605, 25609, 25620,
            25609, 25619, 25618, 25615, 25608, 25603};
    /**
     * Set to 1 before collection starts; invokeSuspend reads the state through
     * StateAccess.labelOf.
     */
    public int label;
    /**
     * create fetches this activity again through AiArtAccess.activityOf, so every copy targets the
     * same screen.
     */
    public final RemoveObjectActivity activity;

    public RemoveObjectLoader(RemoveObjectActivity removeObjectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = removeObjectActivity;
    }

    public static CoroutineSingletons suspendedMarker() {
        return AiArtAccess.flag() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void checkResult(Object result) {
        if (HomeChecks.flag() >= 0) {
            l_2.z(result);
        }
    }

    public static Unit unitOrNull() {
        return AiHairCalls.flag() > 0 ? Unit.INSTANCE : null;
    }

    public static Object collectFlow(Object flow, Object action, Object continuation) {
        // Forwards the flow and action to o0_2.h only when BridgeChecks.flag() is zero or below;
        // invokeSuspend compares the result with the suspended marker.
        return BridgeChecks.flag() <= 0 ? o0_2.h((Flow) flow, (kotlin.jvm.functions.Function2) action, (Continuation) continuation) : null;
    }

    public static Continuation createLambda(Object lambda, Object value, Object continuation) {
        return HomeCalls.flag() < 0 ? ((RemoveObjectLoader) lambda).create(value, (Continuation) continuation) : null;
    }

    public static short[] encoded() {
        return StateLabels.flag() < 0 ? encodedKeys : null;
    }

    public static String decodeMessage(Object text) {
        return SplashChecks.flag() >= 0 ? Away.Noob((String) text) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveObjectLoader(AiArtAccess.activityOf(this), continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the other lambdas in this package, this one returns the runner's result instead
        // of the suspended marker.
        return DataCalls.runLoader((RemoveObjectLoader) createLambda(this, (CoroutineScope) coroutineScope, (Continuation) continuation), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = suspendedMarker();
        int state = StateAccess.labelOf(this);
        if (state != 0) {
            // Only labels 0 and 1 are valid; anything else throws IllegalStateException.
            if (state != 1) {
                throw new IllegalStateException(decodeMessage(TextDecoder.decode(encoded(), 0, 47, 1109)));
            }
            // Label 1 means the collection has ended; the resumed value is checked and the lambda
            // finishes with unit.
            checkResult(result);
        } else {
            checkResult(result);
            RemoveObjectActivity removeObjectActivity = AiArtAccess.activityOf(this);
            // The action is built with a null continuation and receives the activity, so it can
            // act on it for each value.
            MutableStateFlow source = FlowSources.sourceOf(app.billing.viewmodel.ObjectAccessors.getStateOwner(removeObjectActivity));
            RemoveObjectSyncCoroutine action = new RemoveObjectSyncCoroutine(removeObjectActivity, null);
            // The label must be set before collecting, so that a resume after suspension takes the
            // label-1 branch.
            this.label = 1;
            // If collection ends without suspending, control falls through and returns unit at
            // once.
            if (collectFlow(source, action, this) == suspended) {
                return suspended;
            }
        }
        return unitOrNull();
    }
}
