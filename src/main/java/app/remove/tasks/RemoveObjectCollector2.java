/*
 * Suspend lambda that collects the activity's view model state flow with a
 * RemoveObjectStateHandler in mode 1. invoke makes a fresh copy through create, starts it with
 * HomeCalls.runCollector and reports suspension to its caller. On the first run, invokeSuspend
 * sets label to 1, starts the collection and returns the suspended marker. Every static helper
 * works only when a flag() check on another class passes; otherwise it returns null, or does
 * nothing in the case of checkResult.
 */
package app.remove.tasks;

import A2.U_2;
import A2.g_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;

import ixvelio.app.remove.data.DataChecks;
import ixvelio.app.remove.screen.aihair.AiHairCalls;
import ixvelio.app.remove.screen.home.HomeCalls;
import ixvelio.app.remove.screen.home.HomeChecks;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectChecks;

import app.bridge.BridgeChecks;
import app.bridge.CollectorAccess;
import app.bridge.ViewModelAccess;
import app.checks.GateChecks;
import app.flows.FlowAccess;
import app.remove.text.ShortDecoder;
import app.util.Labels;
import app.support.StateAccess;
import app.remove.text.TextDecoder;

public final class RemoveObjectCollector2 extends SuspendLambda implements Function2 {
    /**
     * 47 shorts, handed out by encoded() and passed to ShortDecoder.decode with 0, 47 and 546 to
     * build the message for an invalid resume state.
     */
    private static final short[] encodedKeys = {25202, 25200, 25213, 25213, 25137, 25189, 25214, 25137, 25142, 25187, 25204,
            25186, 25188, 25212, 25204, 25142, 25137, 25203, 25204, 25207, 25214, 25187, 25204, 25137, 25142, 25208,
            25215, 25191, 25214, 25210, 25204, 25142, 25137, 25190, 25208, 25189, 25209, 25137, 25202, 25214, 25187,
            25214, 25188, 25189, 25208, 25215, 25204};
    /**
     * Resume point: 0 before the first run and 1 once collection has started; invokeSuspend reads
     * it back through Labels.labelOf.
     */
    public int label;
    public int size;
    /**
     * Activity whose view model supplies the flow; create fetches it again through
     * CollectorAccess.activityOf, so every copy works on the same activity.
     */
    public final RemoveObjectActivity activity;

    public RemoveObjectCollector2(RemoveObjectActivity removeObjectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = removeObjectActivity;
    }

    /**
     * Runs the text through Away.Noob only when DataChecks.flag() is negative.
     */
    public static String decodeMessage(Object text) {
        return DataChecks.flag() < 0 ? Away.Noob((String) text) : null;
    }

    public static short[] encoded() {
        return AiHairCalls.flag() >= 0 ? encodedKeys : null;
    }

    public static Continuation createLambda(Object lambda, Object value, Object continuation) {
        return BridgeChecks.flag() < 0 ? ((RemoveObjectCollector2) lambda).create(value, (Continuation) continuation) : null;
    }

    public static Object collectFlow(Object flow, Object collector, Object continuation) {
        return GateChecks.flag() <= 0 ? ((StateFlow) flow).collect((FlowCollector) collector, (Continuation) continuation) : null;
    }

    public static void checkResult(Object result) {
        if (StateAccess.flag() >= 0) {
            l_2.z(result);
        }
    }

    public static StateFlow wrappedFlowOf(Object holder) {
        return BridgeChecks.flag() < 0 ? ((StateFlow) holder) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return RemoveObjectChecks.flag() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static U_2 completionError(Object result) {
        return TextDecoder.flag() < 0 ? g_2.f(result) : null;
    }

    public static Unit unitOrNull() {
        return HomeChecks.flag() > 0 ? Unit.INSTANCE : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveObjectCollector2(CollectorAccess.activityOf(this), continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        HomeCalls.runCollector((RemoveObjectCollector2) createLambda(this, (CoroutineScope) coroutineScope, (Continuation) continuation), unitOrNull());
        return suspendedMarker();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = suspendedMarker();
        int state = Labels.labelOf(this);
        if (state != 0) {
            // Any label other than 0 or 1 is invalid and throws IllegalStateException.
            if (state != 1) {
                throw new IllegalStateException(decodeMessage(ShortDecoder.decode(encoded(), 0, 47, 546)));
            }
            // The collection never completes normally, so a resume can only end in an error.
            throw completionError(result);
        }
        // On a first run this checks the value passed in before any work starts.
        checkResult(result);
        RemoveObjectActivity removeObjectActivity = CollectorAccess.activityOf(this);
        // The state flow is taken from the activity's view model; the handler built next receives
        // each emitted state in mode 1.
        StateFlow holder = FlowAccess.stateOf(ViewModelAccess.viewModelOf(removeObjectActivity));
        RemoveObjectStateHandler handler = new RemoveObjectStateHandler(removeObjectActivity, 1);
        // The label must be 1 before collect is called, so that a later resume lands in the error
        // branch instead of starting a second collection.
        this.label = 1;
        collectFlow((StateFlow) wrappedFlowOf(holder), handler, this);
        // The value returned by collectFlow is not checked; the method reports suspension whatever
        // collect returned.
        return suspended;
    }
}
