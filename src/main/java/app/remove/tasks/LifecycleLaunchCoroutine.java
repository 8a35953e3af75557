/*
 * Connects a LifecycleOwner to the collection of a Flow into a Function1. On its first run it
 * reads the owner's Lifecycle and builds a StreamCollectCoroutine from flow and block. It passes
 * these, with callback and itself as continuation, to d0_2.j through launchRepeat. Label is set to
 * 1 before that call, so a resume after suspension skips straight to returning unitOrNull(). Any
 * label other than 0 or 1 throws IllegalStateException, with the message decoded from
 * encodedLabels. The chain continues in StreamCollectCoroutine, which hands the flow to o0_2.h
 * with a ResultCollectCoroutine, and that lambda finally invokes block.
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

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.Flow;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.analytics.UiBridge;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.media.ProxyCalls;
import app.main.CastBridge;
import support.accessors.CastHelper;

public final class LifecycleLaunchCoroutine extends SuspendLambda implements Function2 {

    public int value;
    /**
     * Decoded only for the exception message of an unexpected label, and read through
     * getEncodedLabels.
     */
    private static final short[] encodedLabels = new short[] {25506, 25504, 25517, 25517, 25569, 25525, 25518, 25569, 25574, 25523, 25508, 25522, 25524, 25516, 25508, 25574, 25569, 25507, 25508, 25511, 25518, 25523, 25508, 25569, 25574, 25512, 25519, 25527, 25518, 25514, 25508, 25574, 25569, 25526, 25512, 25525, 25513, 25569, 25506, 25518, 25523, 25518, 25524, 25525, 25512, 25519, 25508};

    public int label;

    /**
     * Forwarded unchanged as the second argument of d0_2.j.
     */
    public final p_2 callback;

    public final Flow flow;

    public final Function1 block;

    public final LifecycleOwner owner;

    /**
     * The parameter order here is owner, callback, flow, block. StreamCollectCoroutine's
     * constructor instead takes flow before block, with no owner or callback.
     */
    public LifecycleLaunchCoroutine(LifecycleOwner owner, p_2 callback, Flow flow, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.callback = callback;
        this.flow = flow;
        this.block = block;
    }

    public static CoroutineSingletons suspendedOrNull() {
        return CastBridge.getCheck() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * Builds a copy only when NativeBridge.getCheck() is positive. Otherwise it returns null, and
     * invoke binds that null through NativeBridge.bindResult.
     */
    public static Continuation createCoroutine(Object obj, Object obj2, Object obj3) {
        return NativeBridge.getCheck() > 0 ? ((LifecycleLaunchCoroutine) obj).create(obj2, (Continuation) obj3) : null;
    }

    public static Unit unitOrNull() {
        return CastHelper.getFlag() > 0 ? Unit.INSTANCE : null;
    }

    public static String decodeString(Object obj) {
        return ObjectAccessors.getFlag() <= 0 ? Away.Noob((String) obj) : null;
    }

    public static short[] getEncodedLabels() {
        return ObjectAccessors3.getState() < 0 ? encodedLabels : null;
    }

    /**
     * Casts the four arguments and calls d0_2.j only when the billing
     * ObjectAccessors.getRepeatFlag() is positive. Otherwise it returns null.
     */
    public static Object launchRepeat(Object obj, Object obj2, Object obj3, Object obj4) {
        return app.billing.viewmodel.ObjectAccessors.getRepeatFlag() > 0 ? d0_2.j((Lifecycle) obj, (p_2) obj2, (kotlin.jvm.functions.Function2) obj3, (SuspendLambda) obj4) : null;
    }

    public static void checkResult(Object obj) {
        if (FieldAccessors.getMode() > 0) {
            l_2.z(obj);
        }
    }

    /**
     * Returns null instead of the Lifecycle when HomeObjectCasts.getCastFlag() is zero or less.
     * That null is then passed to launchRepeat.
     */
    public static Lifecycle lifecycleOf(Object obj) {
        return HomeObjectCasts.getCastFlag() > 0 ? ((LifecycleOwner) obj).getLifecycle() : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument. The copy's owner, callback, flow and block are read
        // back from this instance through four different accessor classes.
        Flow flow = AiArtGate.getFlow(this);
        Function1 block = ObjectUtils.getBlock(this);
        return new LifecycleLaunchCoroutine(RemoveObjectCasts.getOwner(this), ProxyCalls.getCallback(this), flow, block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return app.integrity.NativeBridge.bindResult((LifecycleLaunchCoroutine) createCoroutine(this, (CoroutineScope) obj, (Continuation) obj2), unitOrNull());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendedOrNull = suspendedOrNull();
        // label 0 runs the body, label 1 resumes after the suspension point
        int label = UiBridge.getLabel(this);
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(decodeString(ObjectAccessors2.decode(getEncodedLabels(), 0, 47, 1010)));
            }
            checkResult(obj);
        } else {
            checkResult(obj);
            Lifecycle lifecycle = lifecycleOf(RemoveObjectCasts.getOwner(this));
            Function1 block = ObjectUtils.getBlock(this);
            Flow flow = AiArtGate.getFlow(this);
            // The StreamCollectCoroutine gets a null continuation, so it is passed on as the block
            // to run, not started here.
            StreamCollectCoroutine streamCollectCoroutine = new StreamCollectCoroutine(flow, block, null);
            // Set before launchRepeat so that, if it suspends, the resume takes the label 1 branch
            // and does not launch a second time.
            this.label = 1;
            if (launchRepeat(lifecycle, ProxyCalls.getCallback(this), streamCollectCoroutine, this) == suspendedOrNull) {
                return suspendedOrNull;
            }
        }
        // Reached either when launchRepeat returned without suspending or after a resume with
        // label 1.
        return unitOrNull();
    }
}
