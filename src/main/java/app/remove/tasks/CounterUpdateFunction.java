/*
 * Refreshes a counter held in the BillingViewModel from the AI art fetch. invokeSuspend runs an
 * AiArtFetchFunction on another dispatcher through withContext and suspends until it finishes.
 * Whether it resumes or completes at once, the fetched number is then written into the view
 * model's counter MutableStateFlow with a compare-and-set loop. It follows the same label-based
 * coroutine state machine as the fetch: 0 means start, 1 means resumed, and any other label is an
 * error.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import oc.Q_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.screen.aiart.AiArtFlags;
import ixvelio.app.remove.screen.aiart.AiArtHooks;
import ixvelio.app.remove.screen.home.HomeSwitches;
import ixvelio.app.remove.screen.removeobj.RemoveObjectFlags;
import ixvelio.app.remove.screen.splash.SplashAccessors;
import ixvelio.app.remove.screen.splash.SplashHelpers;

import common.access.Probes;
import common.calls.Levels;
import common.checks.Switches;
import common.gate.Signals;
import common.owner.CounterTaskOwner;
import common.state.CounterTaskState;
import common.support.PlaceFlowAccess;

public final class CounterUpdateFunction extends SuspendLambda implements dc.Function2 {
    /**
     * 47 encoded units, decoded from offset 0 with key 1217 into the message for an invalid resume
     * state.
     */
    private static final short[] ENCODED_CHARS = {25745, 25747, 25758, 25758, 25810, 25734, 25757, 25810, 25813, 25728, 25751,
            25729, 25735, 25759, 25751, 25813, 25810, 25744, 25751, 25748, 25757, 25728, 25751, 25810, 25813, 25755,
            25756, 25732, 25757, 25753, 25751, 25813, 25810, 25733, 25755, 25734, 25754, 25810, 25745, 25757, 25728,
            25757, 25735, 25734, 25755, 25756, 25751};
    public int label;
    public final BillingViewModel viewModel;

    public CounterUpdateFunction(BillingViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    // the static helpers below only forward when their guard value allows it
    public static short[] encoded() {
        return Levels.flag() > 0 ? ENCODED_CHARS : null;
    }

    public static CoroutineSingletons suspended() {
        return HomeSwitches.flag() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlinx.coroutines.CoroutineDispatcher dispatchers() {
        return Signals.flag() <= 0 ? Q_2.a : null;
    }

    public static vc.d_2 dispatcher() {
        return Switches.flag() >= 0 ? vc.d_2.b : null;
    }

    public static boolean compareAndSet(Object state, Object expected, Object update) {
        return RemoveObjectFlags.flag() > 0 ? ((MutableStateFlow) state).compareAndSet(expected, update) : false;
    }

    public static Object withContext(Object context, Object block, Object continuation) {
        return AiArtFlags.flag() < 0 ? BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation) : null;
    }

    public static Unit unit() {
        return Levels.flag() > 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (Levels.flag() >= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static Object currentValue(Object state) {
        return PlaceFlowAccess.flag() < 0 ? ((MutableStateFlow) state).getValue() : null;
    }

    public static String decodeText(Object text) {
        return Probes.flag() >= 0 ? Away.Noob((String) text) : null;
    }

    public static kotlin.coroutines.Continuation createFor(Object function, Object value, Object continuation) {
        return SplashAccessors.flag() >= 0 ? ((CounterUpdateFunction) function).create(value, (kotlin.coroutines.Continuation) continuation) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Gives each run its own instance tied to the same view model, so no label state carries
        // over between runs.
        return new CounterUpdateFunction(CounterTaskOwner.viewModelOf(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a fresh instance for the given scope and continuation, with Unit as its first
        // result.
        return AiArtHooks.runSuspend((CounterUpdateFunction) createFor(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), unit());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons suspendedMarker = suspended();
        int state = CounterTaskState.labelOf(this);
        // The owner is read once before the branch, because both the fetch and the counter update
        // after it need it.
        BillingViewModel owner = CounterTaskOwner.viewModelOf(this);
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(decodeText(SplashHelpers.decode(encoded(), 0, 47, 1217)));
            }
            // Resumed after withContext suspended: a failure from the fetch is rethrown here, and
            // otherwise the result flows on to the counter update below.
            throwOnFailure(result);
        } else {
            throwOnFailure(result);
            dispatchers();
            vc.d_2 targetDispatcher = dispatcher();
            // The fetch lambda gets a null continuation; withContext creates the real one when it
            // starts the block on the target dispatcher.
            AiArtFetchFunction fetchFunction = new AiArtFetchFunction(owner, null);
            // The label is set before withContext so that a suspended call resumes in the state 1
            // branch and the fetch is not started twice.
            label = 1;
            outcome = withContext(targetDispatcher, fetchFunction, this);
            if (outcome == suspendedMarker) {
                return suspendedMarker;
            }
        }
        // Both paths reach this point: on direct completion the outcome is the value withContext
        // returned, and on resume it is the result passed to invokeSuspend.
        int count = SplashHelpers.toInt((Number) outcome);
        MutableStateFlow counter = CounterStateAccess.counterStateOf(owner);
        Object expected;
        // The loop repeats the read and the swap until no other writer changes the flow between
        // them. For example, if the counter holds 2 and the fetch gave 5, it reads 2 and swaps in
        // 5 only if 2 is still there; otherwise it reads again.
        do {
            Object current;
            expected = current = currentValue(counter);
            SplashHelpers.toInt((Number) current);
        } while (!compareAndSet(counter, expected, new Integer(count)));
        // The task itself finishes with Unit; the fetched count is only visible through the
        // counter flow.
        return unit();
    }
}
