/*
 * Runs a coroutine body that hands a RemoveObjectLifecycleBlock to d0_2.k, tied to the held
 * RemoveObjectActivity as lifecycle owner with state p_2.CREATED. invoke makes a fresh copy
 * through create and starts it with ProxyCalls.runSuspend. invokeSuspend is a two-state machine on
 * label: 0 starts the lifecycle call, and 1 resumes after that call has suspended and completed.
 * Every library value used by the body comes through a static guarded helper, so each guard must
 * pass for the body to behave as laid out.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.p_2;

import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;

import app.media.MediaAccessors;
import app.media.ProxyCalls;

import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;

public final class RemoveObjectFlow extends SuspendLambda implements Function2 {
    public ixvelio.app.remove.screen.removeobj.RemoveObjectActivity value;
    /**
     * Encoded message text, used only to build the exception for an invalid label.
     */
    private static final short[] scrambledChars = {26115, 26113, 26124, 26124, 26176, 26132, 26127, 26176, 26183, 26130, 26117, 26131, 26133, 26125, 26117, 26183, 26176, 26114, 26117, 26118, 26127, 26130, 26117, 26176, 26183, 26121, 26126, 26134, 26127, 26123, 26117, 26183, 26176, 26135, 26121, 26132, 26120, 26176, 26115, 26127, 26130, 26127, 26133, 26132, 26121, 26126, 26117};
    /**
     * Resume point: 0 on first entry, 1 after the lifecycle call has been started; other values
     * make invokeSuspend throw.
     */
    public int label;
    /**
     * Activity passed to every copy made by create; it serves both as lifecycle owner and as the
     * block's target.
     */
    public final RemoveObjectActivity activity;

    public RemoveObjectFlow(RemoveObjectActivity activity, Continuation continuation) {
        // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = activity;
    }

    // Each accessor below yields null (or does nothing) when its guard check fails.
    public static short[] getScrambledChars() {
        return SplashGuards.guardValue() <= 0 ? scrambledChars : null;
    }

    public static String decode(Object obj) {
        return ObjectAccessors3.guardValue() < 0 ? Away.Noob((String) obj) : null;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return MediaAccessors.guardValue() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void throwOnFailure(Object obj) {
        if (NativeUiBridge.guardValue() >= 0) {
            l_2.z(obj);
        }
    }

    /**
     * Lifecycle state argument that invokeSuspend passes to d0_2.k alongside the activity.
     */
    public static p_2 createdState() {
        return SafeAccessors.guardValue() <= 0 ? p_2.CREATED : null;
    }

    public static Unit unit() {
        return ActionSpecs.guardValue() >= 0 ? Unit.INSTANCE : null;
    }

    /**
     * Static bridge to the instance create; obj must be a RemoveObjectFlow and obj3 a
     * Continuation.
     */
    public static Continuation create(Object obj, Object obj2, Object obj3) {
        return SafeAccessors.guardValue() <= 0 ? ((RemoveObjectFlow) obj).create(obj2, (Continuation) obj3) : null;
    }

    /**
     * The casts require a LifecycleOwner, a p_2 state, a Function2 block and the calling
     * SuspendLambda, in that order.
     */
    public static Object runOnLifecycle(Object obj, Object obj2, Object obj3, Object obj4) {
        return ObjectAccessors2.guardValue() >= 0 ? d0_2.k((LifecycleOwner) obj, (p_2) obj2, (kotlin.jvm.functions.Function2) obj3, (SuspendLambda) obj4) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start, so label begins at 0; the activity is carried over from this
        // instance.
        return new RemoveObjectFlow(ObjectAccessors.getActivity(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the scope and continuation, then runs its body with Unit as
        // the first resume value.
        return ProxyCalls.runSuspend((RemoveObjectFlow) create(this, (CoroutineScope) obj, (Continuation) obj2), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = coroutineSuspended();
        // The label is read through NativeBridge.getLabel; 0 means this is the first entry.
        int currentLabel = NativeBridge.getLabel(this);
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 are valid; any other value ends in an IllegalStateException.
                throw new IllegalStateException(decode(ObjectAccessors2.unscramble(getScrambledChars(), 0, 47, 1619)));
            }
            // Label 1: the lifecycle call has finished and its result is checked before Unit is
            // returned.
            throwOnFailure(obj);
        } else {
            throwOnFailure(obj);
            p_2 state = createdState();
            RemoveObjectActivity activity;
            // The activity is read once and shared, so the lifecycle owner and the block's target
            // are the same object.
            RemoveObjectLifecycleBlock block = new RemoveObjectLifecycleBlock(activity = ObjectAccessors.getActivity(this), null);
            // Set before the call so that a suspended call resumes into the label-1 branch.
            label = 1;
            // Returning the suspended marker lets the caller wait; any other result falls through
            // at once.
            if (runOnLifecycle(activity, state, block, this) == suspended) {
                return suspended;
            }
        }
        // Reached either on resume or when d0_2.k returns without suspending.
        return unit();
    }
}
