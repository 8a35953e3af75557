/*
 * Suspend lambda that collects a SharedFlow held by the activity's view model, sending each value
 * to a RemoveObjectStateHandler in mode 2. invoke makes a fresh copy through create, starts it
 * with AiHairCalls.runObserver and reports suspension. On the first run, invokeSuspend sets label
 * 1 and collects. If collection returns, either at once or on a resume, the lambda throws U_2
 * instead of completing. Every static helper works only when a flag() check on another class
 * passes; otherwise it returns null, or does nothing in the case of checkResult.
 */
package app.remove.tasks;

import A2.U_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

import ixvelio.app.remove.data.DataAccess;
import ixvelio.app.remove.data.DataCalls;
import ixvelio.app.remove.screen.aihair.AiHairCalls;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;
import ixvelio.app.remove.screen.removeobj.RemoveObjectChecks;

import app.access.ObserverAccess;
import app.bridge.ViewModelAccess;
import app.flows.FlowAccess;
import app.helpers.HelperChecks;
import app.state.StateLabels;
import app.remove.text.TextDecoder;
import app.tasks.TaskChecks;

public final class RemoveObjectObserver extends SuspendLambda implements Function2 {
    /**
     * 47 shorts, passed to DataAccess.decode with 0, 47 and 1855 only when an invalid resume label
     * is found.
     */
    private static final short[] encodedKeys = {26479, 26477, 26464, 26464, 26412, 26488, 26467, 26412, 26411, 26494, 26473,
            26495, 26489, 26465, 26473, 26411, 26412, 26478, 26473, 26474, 26467, 26494, 26473, 26412, 26411, 26469,
            26466, 26490, 26467, 26471, 26473, 26411, 26412, 26491, 26469, 26488, 26468, 26412, 26479, 26467, 26494,
            26467, 26489, 26488, 26469, 26466, 26473};
    /**
     * Set to 1 before collection; invokeSuspend reads it back through StateLabels.labelOf.
     */
    public int label;
    public final RemoveObjectActivity activity;

    public RemoveObjectObserver(RemoveObjectActivity removeObjectActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = removeObjectActivity;
    }

    public static Unit unitOrNull() {
        return FlowAccess.flag() < 0 ? Unit.INSTANCE : null;
    }

    public static String decodeMessage(Object text) {
        return RemoveObjectChecks.flag() >= 0 ? Away.Noob((String) text) : null;
    }

    public static Continuation createLambda(Object lambda, Object value, Object continuation) {
        // A fresh copy is made only when TaskChecks.flag() is positive, unlike the sibling
        // lambdas, whose checks differ in sign.
        return TaskChecks.flag() > 0 ? ((RemoveObjectObserver) lambda).create(value, (Continuation) continuation) : null;
    }

    public static short[] encoded() {
        return RemoveObjectChecks.flag() >= 0 ? encodedKeys : null;
    }

    public static Object collectFlow(Object flow, Object collector, Object continuation) {
        // Calls collect only when HelperChecks.flag() is negative; the result is compared with the
        // suspended marker.
        return HelperChecks.flag() < 0 ? ((Flow) flow).collect((FlowCollector) collector, (Continuation) continuation) : null;
    }

    /**
     * This is only a cast of the holder to SharedFlow, made when ViewModelAccess.flag() is zero or
     * above.
     */
    public static SharedFlow sharedFlowOf(Object holder) {
        return ViewModelAccess.flag() >= 0 ? ((SharedFlow) holder) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return DataCalls.flag() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void checkResult(Object result) {
        if (TextDecoder.flag() <= 0) {
            l_2.z(result);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveObjectObserver(ObserverAccess.activityOf(this), continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The caller always receives suspendedMarker(); the runner's result is dropped.
        AiHairCalls.runObserver((RemoveObjectObserver) createLambda(this, (CoroutineScope) coroutineScope, (Continuation) continuation), unitOrNull());
        return suspendedMarker();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = suspendedMarker();
        int state = StateLabels.labelOf(this);
        if (state != 0) {
            // Labels other than 0 and 1 throw IllegalStateException.
            if (state != 1) {
                throw new IllegalStateException(decodeMessage(DataAccess.decode(encoded(), 0, 47, 1855)));
            }
            // On a resume the collection has returned; after this check, control falls through to
            // the final throw.
            checkResult(result);
        } else {
            checkResult(result);
            RemoveObjectActivity removeObjectActivity = ObserverAccess.activityOf(this);
            // The flow comes from ViewModelAccess.flowHolderOf on the activity's view model, not
            // from the state flow used by RemoveObjectCollector2.
            SharedFlow holder = ViewModelAccess.flowHolderOf(ViewModelAccess.viewModelOf(removeObjectActivity));
            // Mode 2 separates this handler from the mode-1 handler in RemoveObjectCollector2.
            RemoveObjectStateHandler handler = new RemoveObjectStateHandler(removeObjectActivity, 2);
            // Setting the label before collect routes a resume to the label-1 branch.
            this.label = 1;
            if (collectFlow(sharedFlowOf(holder), handler, this) == suspended) {
                return suspended;
            }
        }
        // Reached only after collection returns; throws U_2 built with false and 4, so this lambda
        // never completes with a value.
        throw new U_2(false, 4);
    }
}
