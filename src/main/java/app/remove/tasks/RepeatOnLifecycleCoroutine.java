/*
 * Coroutine body that passes the stored activity, the STARTED state and a CollectLambda wrapping
 * the stored block to the d0_2.k helper, then completes with Unit. create copies the activity and
 * block into a fresh instance, and invoke builds one through createInstance and then runs its
 * invokeSuspend. invokeSuspend is a two-state machine driven by label. Each static helper returns
 * its constant or makes its call only when a guard value from another class is in the required
 * range, and otherwise returns null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o6.l_2;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.main.CastBridge;
import app.billing.viewmodel.ActionSpecs;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;

public final class RepeatOnLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 after the hand-off to d0_2.k. Any other value reaches the
     * default branch and throws.
     */
    public int label;
    public final androidx.appcompat.app.AppCompatActivity lifecycleOwner;
    /**
     * The constructor casts the block to SuspendLambda, so a Function2 of any other kind fails
     * with ClassCastException at construction.
     */
    public final SuspendLambda block;

    /**
     * Passed whole (offset 0, length 47) with 502 to NativeUiBridge.decode to build the exception
     * text for an unknown label.
     */
    private static final short[] encodedChars = {24998, 24996, 25001, 25001, 25061, 25009, 25002, 25061, 25058, 25015, 24992, 25014, 25008, 25000, 24992, 25058, 25061, 24999, 24992, 24995, 25002, 25015, 24992, 25061, 25058, 25004, 25003, 25011, 25002, 25006, 24992, 25058, 25061, 25010, 25004, 25009, 25005, 25061, 24998, 25002, 25015, 25002, 25008, 25009, 25004, 25003, 24992};

    public RepeatOnLifecycleCoroutine(androidx.appcompat.app.AppCompatActivity lifecycleOwner, Function2 block, Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, completion);
        this.lifecycleOwner = lifecycleOwner;
        this.block = (SuspendLambda) block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored, so the copy shares this activity and block and differs
        // only in its completion.
        SuspendLambda block = ObjectUtils.getBlock(this);
        return new RepeatOnLifecycleCoroutine(ActionSpecs.getLifecycleOwner(this), (Function2) block, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unit is the initial result, so case 0 of invokeSuspend starts with no failure to
        // rethrow.
        return AiArtHelpers.callInvokeSuspend((RepeatOnLifecycleCoroutine) createInstance(this, (CoroutineScope) p1, (Continuation) p2), unitValue());
    }

    public static p_2 startedState() {
        return ObjectAccessors.guardValue() < 0 ? p_2.STARTED : null;
    }

    public static CoroutineSingletons suspendedState() {
        return GuardedAccessors.guardValue() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    /**
     * The second argument becomes create's value and the third its completion continuation.
     */
    public static Continuation createInstance(Object receiver, Object lifecycle, Object collector) {
        return AiArtHelpers.guardValue() > 0 ? ((RepeatOnLifecycleCoroutine) receiver).create(lifecycle, (Continuation) collector) : null;
    }

    /**
     * The incoming result goes to l_2.z only when CastBridge's guard is negative.
     */
    public static void throwOnFailure(Object result) {
        if (CastBridge.guardValue() < 0) {
            l_2.z(result);
        }
    }

    public static Unit unitValue() {
        return BackgroundCheck.guardValue() <= 0 ? Unit.INSTANCE : null;
    }

    public static short[] getEncodedChars() {
        return ObjectAccessors3.guardValue() <= 0 ? encodedChars : null;
    }

    public static String awayString(Object encoded) {
        return ObjectAccessors2.guardValue() > 0 ? Away.Noob((String) encoded) : null;
    }

    /**
     * Casts its four arguments and forwards them to d0_2.k. invokeSuspend passes itself as the
     * last argument.
     */
    public static Object repeatOnLifecycle(Object oc, Object minState, Object block, Object continuation) {
        return ActionSpecs.guardValue() > 0 ? d0_2.k((LifecycleOwner) oc, (p_2) minState, (Function2) block, (SuspendLambda) continuation) : null;
    }

    // Runs the collecting block while the owner's lifecycle is at least STARTED.
    @Override
    public final Object invokeSuspend(Object result) {
        // Read before the switch so the helper's return value can be compared with this sentinel.
        CoroutineSingletons coroutine_suspended = suspendedState();

        switch (CastHelper.getLabel(this)) {
            case 0:
                throwOnFailure(result);
                p_2 state = startedState();
                CollectLambda collector = new CollectLambda((Function2) ObjectUtils.getBlock(this), null);
                // Set before the call so that a later resumption enters case 1 instead of starting
                // the collection again.
                this.label = 1;
                if (repeatOnLifecycle(ActionSpecs.getLifecycleOwner(this), state, collector, this) == coroutine_suspended)
                    return coroutine_suspended;
                break;
            case 1:
                // Resumption after the helper suspended: only the result is checked.
                throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(awayString(NativeUiBridge.decode(getEncodedChars(), 0, 47, 502)));
        }
        // Both completed paths end here with Unit.
        return unitValue();
    }
}
