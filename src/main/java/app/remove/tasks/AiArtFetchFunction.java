/*
 * Fetches the AI art data as one step of a Kotlin coroutine, written as a hand-built state
 * machine. invokeSuspend starts in state 0, takes the BillingManager from the owning
 * BillingViewModel's repository and calls fetchAiArts on it. If that call suspends, the suspension
 * marker is passed up, and the coroutine later resumes in state 1 with the fetched value. invoke
 * and create produce a fresh instance for each run, so the label is never shared between runs.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.DataUtils;
import ixvelio.app.remove.screen.aiart.AiArtHooks;
import ixvelio.app.remove.screen.home.HomeFlags;
import ixvelio.app.remove.screen.removeobj.RemoveObjectFlags;

import common.access.FetchTaskAccess;
import app.remove.tasks.TaskAccessors;
import common.checks.Flags;
import common.gate.Signals;
import common.state.CounterTaskState;
import common.support.FetchTaskCalls;

public final class AiArtFetchFunction extends SuspendLambda implements dc.Function2 {
    public int count;
    /**
     * 47 encoded units, decoded in one piece from offset 0 with key 3270 to form the message for
     * an unexpected resume state.
     */
    private static final short[] ENCODED_CHARS = {27798, 27796, 27801, 27801, 27861, 27777, 27802, 27861, 27858, 27783, 27792,
            27782, 27776, 27800, 27792, 27858, 27861, 27799, 27792, 27795, 27802, 27783, 27792, 27861, 27858, 27804,
            27803, 27779, 27802, 27806, 27792, 27858, 27861, 27778, 27804, 27777, 27805, 27861, 27798, 27802, 27783,
            27802, 27776, 27777, 27804, 27803, 27792};
    public int label;
    /**
     * Owner whose repository supplies the BillingManager; create passes it on to each new
     * instance.
     */
    public final BillingViewModel viewModel;

    public AiArtFetchFunction(BillingViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    // the static helpers below only forward when their guard value allows it
    public static Unit unit() {
        return CounterTaskState.flag() < 0 ? Unit.INSTANCE : null;
    }

    public static Object fetch(Object repository, Object continuation) {
        return HomeFlags.flag() > 0 ? ((BillingManager) repository).fetchAiArts((ContinuationImpl) continuation) : null;
    }

    public static CoroutineSingletons suspended() {
        return CounterStateAccess.flag() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void throwOnFailure(Object result) {
        if (AiArtHooks.flag() < 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static short[] encoded() {
        return RemoveObjectFlags.flag() >= 0 ? ENCODED_CHARS : null;
    }

    public static String decodeText(Object text) {
        return Flags.flag() <= 0 ? Away.Noob((String) text) : null;
    }

    public static kotlin.coroutines.Continuation createFor(Object function, Object value, Object continuation) {
        return Signals.flag() <= 0 ? ((AiArtFetchFunction) function).create(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Builds a new instance for the same view model so that each run starts with its label at
        // 0.
        return new AiArtFetchFunction(FetchTaskAccess.viewModelOf(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance for this scope and continuation, then starts it through
        // FetchTaskCalls.runSuspend with Unit as the initial result.
        return FetchTaskCalls.runSuspend((AiArtFetchFunction) createFor(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons suspendedMarker = suspended();
        // The label is the resume point: 0 means not started, 1 means resumed after fetchAiArts
        // suspended, and any other value is invalid.
        int state = TaskAccessors.labelOf(this);
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(decodeText(DataUtils.decode(encoded(), 0, 47, 3270)));
            }
            // On resume, a failed result from fetchAiArts is rethrown here; otherwise the result
            // is already the fetched value and is returned as it is.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            BillingManager billingManager = TaskAccessors.repositoryOf(FetchTaskAccess.viewModelOf(this));
            // The label is set before the call so that, if fetchAiArts suspends, the next
            // invokeSuspend goes down the resume branch and does not fetch again.
            label = 1;
            outcome = fetch(billingManager, this);
            // A suspended fetch must return the marker unchanged so the coroutine machinery waits
            // and calls back with the real result.
            if (outcome == suspendedMarker) {
                return suspendedMarker;
            }
        }
        return outcome;
    }
}
