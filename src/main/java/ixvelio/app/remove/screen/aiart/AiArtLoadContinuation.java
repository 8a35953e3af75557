/*
 * Runs a coroutine body that collects the AI art view model's request flow and hands each value to
 * a handler on the activity. invoke builds a fresh instance through create and starts it with
 * invokeSuspend. invokeSuspend is a two-state machine keyed on label: state 0 builds a bound
 * function reference and starts collecting, and state 1 is the resume point after collection
 * suspends. The handler's name and signature come from slices of the static short table, passed
 * through extract and then decode. The static helpers return their value only when a guard check
 * passes, otherwise null.
 */
package ixvelio.app.remove.screen.aiart;

import A.V0_2;

import Go.Away;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.o0_2;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import app.analytics.UiBridge;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.main.ObjectAccessors;
import app.coroutine.ContinuationCalls;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.StringData;
import support.accessors.CastHelper;

public final class AiArtLoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements dc.Function2 {
    public int value;
    private static final short[] ENCODED_STRINGS = {25045, 25047, 25050, 25050, 24982, 25026, 25049, 24982, 24977, 25028, 25043,
            25029, 25027, 25051, 25043, 24977, 24982, 25044, 25043, 25040, 25049, 25028, 25043, 24982, 24977, 25055,
            25048, 25024, 25049, 25053, 25043, 24977, 24982, 25025, 25055, 25026, 25054, 24982, 25045, 25049, 25028,
            25049, 25027, 25026, 25055, 25048, 25043, 27575, 27570, 27558, 27555, 27574, 27559, 27543, 27563, 27626,
            27534, 27569, 27564, 27555, 27570, 27559, 27558, 27563, 27574, 27629, 27555, 27570, 27570, 27629, 27568,
            27559, 27567, 27565, 27572, 27559, 27629, 27569, 27553, 27568, 27559, 27559, 27564, 27629, 27555, 27563,
            27555, 27568, 27574, 27629, 27523, 27563, 27523, 27568, 27574, 27543, 27563, 27537, 27574, 27555, 27574,
            27559, 27641, 27627, 27540, 27638, 27635, 27623, 27618, 27639, 27622, 27606, 27626};
    /**
     * Resume point: 0 on the first run, then 1 once collection has started; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;
    public final AiArtActivity activity;

    public AiArtLoadContinuation(AiArtActivity aiArtActivity, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.activity = aiArtActivity;
    }

    /**
     * Passes the resume result to o6.l_2.z only when ObjectUtils.guard() is positive.
     */
    public static void checkResult(Object result) {
        if (ObjectUtils.guard() > 0) {
            o6.l_2.z(result);
        }
    }

    /**
     * Forwards to o0_2.h; a COROUTINE_SUSPENDED result is returned by invokeSuspend unchanged so
     * the caller suspends.
     */
    public static Object collect(Object flow, Object action, Object continuation) {
        return ObjectAccessors2.guard() > 0 ? o0_2.h((kotlinx.coroutines.flow.Flow) flow, (kotlin.jvm.functions.Function2) action, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static short[] encodedStrings() {
        return SafeAccessors.guard() < 0 ? ENCODED_STRINGS : null;
    }

    public static String decode(Object encoded) {
        return CastHelper.guard() >= 0 ? Away.Noob((String) encoded) : null;
    }

    public static kotlin.coroutines.Continuation callCreate(Object lambda, Object value, Object continuation) {
        // Gives invoke a new instance bound to the given continuation, so each call runs its own
        // state machine.
        return FieldAccessHelper.guard() > 0 ? ((AiArtLoadContinuation) lambda).create(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended() {
        return UiBridge.guard() < 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return CastHelper.guard() > 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The obj argument is not used; only the activity carries over to the new instance.
        return new AiArtLoadContinuation(NativeBridge.getActivity(this), continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Starts the newly created instance with Unit as its initial result.
        return ContinuationCalls.invokeSuspend((AiArtLoadContinuation) callCreate(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation), unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = coroutineSuspended();
        int state = UiBridge.getLabel(this);
        if (state == 0) {
            checkResult(obj);
            MutableStateFlow requestFlow = ActivityAccessor.getRequestFlow(AiArtAccessors.getViewModel(NativeBridge.getActivity(this)));
            // Slices the short table with extract and decodes that slice to get the reference's
            // signature.
            String signature = decode(StringData.extract(encodedStrings(), 47, 58, 3057));
            AiArtActivity aiArtActivity = NativeBridge.getActivity(this);
            Class<AiArtActivity> ownerClass = AiArtActivity.class;
            String name = decode(ObjectAccessors.extract(encodedStrings(), 105, 8, 2992));
            // Function reference of arity 2 bound to the activity, with its class, the decoded
            // name and signature; the trailing 4 and 24 are passed to V0_2 as given.
            V0_2 reference = new V0_2(2, aiArtActivity, ownerClass, name, signature, 4, 24);
            // Set before collecting, so that a suspended collect resumes in the state-1 branch.
            this.label = 1;
            // Collects the request flow into the activity's handler; resumes here afterwards.
            if (collect(requestFlow, reference, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                // Reached when the label is neither 0 nor 1, that is, when the lambda is resumed
                // in a state it never set.
                throw new IllegalStateException(decode(StringData.extract(encodedStrings(), 0, 47, 389)));
            }
            // Resumed after collect suspended; the result is checked before finishing.
            checkResult(obj);
        }
        // Reached both when collect finishes without suspending and after a resume in state 1.
        return unit();
    }
}
