/*
 * Runs two child coroutines in the caller's coroutine scope at the same time, waits for both, and
 * gives their combined results, when there are any, to the billing manager. create copies the
 * billing manager into a fresh instance and stores its argument in scope. invokeSuspend later
 * reads that scope back to launch the children. invokeSuspend is a two-state machine: state 0
 * launches the children and starts waiting, and state 1 resumes with the awaited value. Both
 * states then fall through to the same result handling. Each static helper wraps one call behind a
 * guard check and returns null, or skips the call, when that check fails.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import Rb.n_2;
import Rb.o_2;
import Rb.p_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import gb.I1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;
import kotlinx.coroutines.Deferred;


import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.UiBridge;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.media.MediaAccessors;
import app.ui.NativeViewBridge;
import app.tasks.TaskState;

public final class CollectResultsCoroutine extends SuspendLambda implements Function2 {
    public int value;
    public Object results;
    private static final short[] short_ = {27645, 27647, 27634, 27634, 27582, 27626, 27633, 27582, 27577, 27628, 27643,
            27629, 27627, 27635, 27643, 27577, 27582, 27644, 27643, 27640, 27633, 27628, 27643, 27582, 27577, 27639,
            27632, 27624, 27633, 27637, 27643, 27577, 27582, 27625, 27639, 27626, 27638, 27582, 27645, 27633, 27628,
            27633, 27627, 27626, 27639, 27632, 27643};
    public int label;
    public Object scope;
    /**
     * The manager that both children receive and that updateResults is given; create passes it on,
     * so every fresh instance works on the same manager.
     */
    public final BillingManager $billingManager;

    public CollectResultsCoroutine(final BillingManager billingManager, final Continuation continuation) {
        super(2, continuation);
        this.$billingManager = billingManager;
    }

    /**
     * Hands the deferred collection to I1_2.v with this coroutine as completion; returns null
     * instead whenever DataAccessors.guardValue() is not negative.
     */
    public static Object awaitAll(Object deferreds, Object completion) {
        return DataAccessors.guardValue() < 0 ? I1_2.v((Collection) deferreds, (SuspendLambda) completion) : null;
    }

    public static short[] getShortTable() {
        return NativeUiBridge.guardValue() > 0 ? short_ : null;
    }

    public static void throwOnFailure(Object result) {
        if (ObjectAccessorsKt.guardValue() > 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static String decodeString(Object encoded) {
        return ActivityAccessor.guardValue() >= 0 ? Away.Noob((String) encoded) : null;
    }

    /**
     * Builds the instance that invoke runs; through create, the value argument becomes that
     * instance's scope field.
     */
    public static Continuation createContinuation(Object self, Object value, Object completion) {
        return NativeViewBridge.guardValue() >= 0 ? ((CollectResultsCoroutine) self).create(value, (Continuation) completion) : null;
    }

    public static Unit getUnit() {
        return TaskState.guardValue() > 0 ? Unit.INSTANCE : null;
    }

    public static ArrayList toArrayList(Object items) {
        return ObjectUtils.guardValue() >= 0 ? n_2.k0((Iterable) items) : null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return CastHelpers.guardValue() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static List asList(Object items) {
        return ObjectUtils.guardValue() >= 0 ? o_2.S((Object[]) items) : null;
    }

    public static kotlinx.coroutines.Deferred startAsync(Object coroutineScope, Object context, Object block, int mask) {
        return RemoveObjectCasts.guardValue() > 0 ? G_2.g((CoroutineScope) coroutineScope, (kotlinx.coroutines.android.HandlerContext) context, (kotlin.jvm.functions.Function2) block, mask) : null;
    }

    public static ArrayList toResultList(Object items) {
        return ObjectAccessors3.guardValue() <= 0 ? p_2.Z((ArrayList) items) : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is needed for each invocation, because the state machine keeps its label
        // and scope in fields.
        CollectResultsCoroutine coroutine = new CollectResultsCoroutine(RemoveObjectCasts.getBillingManager(this), continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fresh continuation is bound to the given scope and completion, then started through
        // ObjectAccessorsKt.runSuspend together with Unit.
        return ObjectAccessorsKt.runSuspend((CollectResultsCoroutine) createContinuation(this, (CoroutineScope) obj, (Continuation) obj2), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        // Fetched first so that a suspending awaitAll can be recognised further down.
        CoroutineSingletons suspended = getCoroutineSuspended();
        int i = ActivityAccessor.getLabel(this);
        ArrayList list = null;
        BillingManager billingManager = RemoveObjectCasts.getBillingManager(this);
        // Label 0 is a first run and label 1 a resume after awaitAll; this code sets no other
        // label, so any other value is rejected with an IllegalStateException whose message is
        // built from all 47 entries of the short table.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(decodeString(UiBridge.decodeChars(getShortTable(), 0, 47, 2989)));
            }
            // On resume obj carries the awaited value, so result already holds it; throwOnFailure
            // rethrows if the wait ended in failure.
            throwOnFailure(obj);
        } else {
            throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) FieldAccessHelper.getScope(this);
            // Both loaders run concurrently and are awaited together.
            Collection collection = (Collection) asList(new Deferred[]{
                    startAsync(coroutineScope, null, new GetCoroutineObjectsCoroutine(billingManager, null), 3),
                    startAsync(coroutineScope, null, new DecodeTextCoroutine(billingManager, null), 3)});
            // The label is set before awaitAll so that a later resume takes the label 1 branch
            // instead of launching the children a second time.
            label = 1;
            result = awaitAll(collection, this);
            // If awaitAll suspends, returning the marker releases the thread, and the coroutine
            // re-enters invokeSuspend with the awaited value as obj.
            if (result == suspended) {
                return suspended;
            }
        }

        // On either path, result here holds the children's values; list stays null when the copy
        // is empty, so an empty result leaves the billing manager untouched.
        ArrayList results = toArrayList((Iterable) result);
        if (!CastHelpers.isEmpty(results)) {
            list = results;
        }
        if (list != null) {
            MediaAccessors.updateResults(billingManager, toResultList(list));
        }
        // Returning Unit completes the coroutine.
        return getUnit();
    }
}
