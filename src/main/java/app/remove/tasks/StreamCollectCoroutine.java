/*
 * Collects a Flow by handing it to o0_2.h, together with a new ResultCollectCoroutine that wraps
 * the Function1 block. It is the middle step between LifecycleLaunchCoroutine, which builds it,
 * and ResultCollectCoroutine, which invokes block. invokeSuspend is a two-state machine: label 0
 * sets label to 1 and then calls collect, returning the suspension marker if collect returns it.
 * Label 1 resumes and returns unitOrNull(), and any other label throws IllegalStateException,
 * whose message is decoded from encodedLabels. invoke builds a fresh copy and binds it with a Unit
 * value through the config ObjectAccessors.bindResult.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import app.flow.o0_2;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.bridge.ObjectBridge;
import app.config.ObjectAccessors;
import app.integrity.NativeBridge;
import app.main.CastBridge;
import app.billing.viewmodel.SafeAccessors;
import support.accessors.CastHelper;

public final class StreamCollectCoroutine extends SuspendLambda implements Function2 {

    public actions.BinaryFunction function;
    public Object result;
    public int value;
    /**
     * Used only to build the message for an unexpected label, and read through getEncodedLabels.
     */
    private static final short[] encodedLabels = new short[] {26642, 26640, 26653, 26653, 26705, 26629, 26654, 26705, 26710, 26627, 26644, 26626, 26628, 26652, 26644, 26710, 26705, 26643, 26644, 26647, 26654, 26627, 26644, 26705, 26710, 26648, 26655, 26631, 26654, 26650, 26644, 26710, 26705, 26630, 26648, 26629, 26649, 26705, 26642, 26654, 26627, 26654, 26628, 26629, 26648, 26655, 26644};

    public int label;

    public final Function1 block;

    public final Flow flow;

    /**
     * Only the flow and the block are captured. The first argument of create is not kept.
     */
    public StreamCollectCoroutine(Flow flow, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.block = function1;
    }

    public static Unit unitOrNull() {
        return CastHelper.getFlag() > 0 ? Unit.INSTANCE : null;
    }

    /**
     * Forwards the flow, the collector lambda and the continuation to o0_2.h only when
     * ActivityAccessor.getLevel() is positive. Otherwise it returns null.
     */
    public static Object collect(Object obj, Object obj2, Object obj3) {
        return ActivityAccessor.getLevel() > 0 ? o0_2.h((Flow) obj, (kotlin.jvm.functions.Function2) obj2, (Continuation) obj3) : null;
    }

    public static String decodeString(Object obj) {
        return CastHelpers.getCheck() < 0 ? Away.Noob((String) obj) : null;
    }

    public static short[] getEncodedLabels() {
        // Returns the table when SplashGuards.getSplashMode() is zero or less, else null. A null
        // table then goes into NativeBridge.decode.
        return SplashGuards.getSplashMode() <= 0 ? encodedLabels : null;
    }

    public static void checkResult(Object obj) {
        if (CastHelper.getFlag() >= 0) {
            l_2.z(obj);
        }
    }

    public static CoroutineSingletons suspendedOrNull() {
        return app.main.ObjectAccessors.getLevel() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createCoroutine(Object obj, Object obj2, Object obj3) {
        // Builds a copy only when CastBridge.getCheck() is zero or less. Otherwise it returns
        // null.
        return CastBridge.getCheck() <= 0 ? ((StreamCollectCoroutine) obj).create(obj2, (Continuation) obj3) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The flow and block for the copy come from SafeAccessors and app.media.ObjectAccessors,
        // not from the fields directly.
        return new StreamCollectCoroutine(SafeAccessors.getFlow(this), app.media.ObjectAccessors.getBlock(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ObjectAccessors.bindResult((StreamCollectCoroutine) createCoroutine(this, (CoroutineScope) obj, (Continuation) obj2), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendedOrNull = suspendedOrNull();
        // label 0 runs the body, label 1 resumes after the suspension point
        int label = ObjectBridge.getLabel(this);
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(decodeString(NativeBridge.decode(getEncodedLabels(), 0, 47, 2114)));
            }
            checkResult(obj);
        } else {
            checkResult(obj);
            // The ResultCollectCoroutine is built with a null continuation. It is rebuilt on each
            // label 0 run and passed to collect as the lambda for each value.
            ResultCollectCoroutine resultCollectCoroutine = new ResultCollectCoroutine(app.media.ObjectAccessors.getBlock(this), null);
            // Must precede collect. If collect suspends, the resume enters with label 1 and does
            // not start a second collection.
            this.label = 1;
            if (collect(SafeAccessors.getFlow(this), resultCollectCoroutine, this) == suspendedOrNull) {
                return suspendedOrNull;
            }
        }
        // Reached when collect finished without suspending, or when the coroutine resumed with
        // label 1.
        return unitOrNull();
    }
}
