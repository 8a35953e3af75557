/*
 * Runs the billing manager's safe plan sync, applies plans when the sync yields true, and logs any
 * failure instead of rethrowing it. invokeSuspend is a two-state machine. On label 0 it moves the
 * manager into L$0, sets label 1 and calls syncPlansSafely, returning the suspension marker if
 * that call suspends. On label 1 it restores the manager from L$0 and treats the resumed value as
 * the sync result. create builds a new instance holding its argument in L$0, invoke creates one
 * and starts it with Unit, and each static helper forwards to its target only when its guard check
 * passes, otherwise yielding null or doing nothing.
 */
package app.remove.tasks;

import Go.Away;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.network.StringDecoder;
import app.remove.guard.GuardStrings;
import app.media.ProxyCalls;
import app.remove.interop.InteropGuards;
import app.billing.viewmodel.ActionSpecs;
import core.support.SupportGuards;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.LogSinkHolder;
import logging.Logger;

import kotlin.ResultKt;

import kotlin.Result;
import runtime.Results;
import kotlin.Unit;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

public final class CacheFetchContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object cachedValue;
    public int count;
    /**
     * Encoded characters that GuardStrings.readString reads from offset 0 for 47 entries to build
     * the message for an unexpected label.
     */
    private static final short[] stringTable = {
        26030, 26028, 26017, 26017, 26093, 26041, 26018, 26093, 26090, 26047,
        26024, 26046, 26040, 26016, 26024, 26090, 26093, 26031, 26024, 26027,
        26018, 26047, 26024, 26093, 26090, 26020, 26019, 26043, 26018, 26022,
        26024, 26090, 26093, 26042, 26020, 26041, 26021, 26093, 26030, 26018,
        26047, 26018, 26040, 26041, 26020, 26019, 26024
    };

    public int label;
    public Object L$0;
    public final BillingManager this$0;

    public CacheFetchContinuation(BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = billingManager;
    }

    /**
     * Static bridge to create; the receiver must be a CacheFetchContinuation, and the result is
     * null when the StaticCasts guard is negative.
     */
    public static Continuation createContinuation(Object receiver, Object value, Object continuation) {
        if (StaticCasts.check() >= 0) return ((CacheFetchContinuation) receiver).create(value, (Continuation) continuation);
        return null;
    }

    public static void logFailure(Object logger, Object throwable) {
        if (ActionSpecs.check() > 0) ((Logger) logger).error((Throwable) throwable);
    }

    public static Object toFailure(Object throwable) {
        if (AiArtGate.check() < 0) return ResultKt.createFailure((Throwable) throwable);
        return null;
    }

    /**
     * ResultKt.throwOnFailure rethrows the exception held in a Result failure, so a failed resume
     * lands in the surrounding catch.
     */
    public static void throwOnFailure(Object result) {
        if (ProxyCalls.check() >= 0) ResultKt.throwOnFailure(result);
    }

    public static Unit getUnit() {
        if (SupportGuards.check() > 0) return Unit.INSTANCE;
        return null;
    }

    public static Object syncPlansSafely(Object manager, Object continuation) {
        if (StaticCasts.check() >= 0) return ((BillingManager) manager).syncPlansSafely((ContinuationImpl) continuation);
        return null;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        if (CastHelpers.check() >= 0) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return null;
    }

    public static short[] getStringTable() {
        if (AiArtGate.check() < 0) return stringTable;
        return null;
    }

    public static Logger getLogSink() {
        if (GuardedAccessors.check() >= 0) return LogSinkHolder.INSTANCE;
        return null;
    }

    public static String toText(Object value) {
        if (StringDecoder.check() <= 0) return Away.Noob((String) value);
        return null;
    }

    public static Throwable exceptionOf(Object value) {
        if (InteropGuards.check() < 0) return Results.exceptionOrNull(value);
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance is bound to the manager taken from this one, and L$0 keeps the argument
        // so that state 0 of invokeSuspend can read it.
        CacheFetchContinuation fetch = new CacheFetchContinuation(ProxyCalls.getFetchReceiver(this), continuation);
        fetch.L$0 = value;
        return fetch;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument is cast to CoroutineScope, a fresh continuation is built from it, and
        // FieldAccessors.resume starts it with Unit.
        return FieldAccessors.resume((CacheFetchContinuation) createContinuation(this, (CoroutineScope) value, (Continuation) continuation), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = value;
        CoroutineSingletons coroutineSuspended = getCoroutineSuspended();
        int state = BridgeHelpersKt.getLabel(this);
        Unit unit = getUnit();
        Object outcome;
        // Any failure of the sync is caught and logged instead of being rethrown.
        completed: {
            // break failed jumps to wrapping the throwable as a Result failure, while break
            // completed skips that step with outcome already set to Unit.
            Throwable failure;
            failed: {
                BillingManager manager;
                if (state != 0) {
                    if (state != 1) {
                        // Only labels 0 and 1 are set by this class, so any other label throws
                        // here, outside the blocks that catch failures.
                        throw new IllegalStateException(toText(GuardStrings.readString(getStringTable(), 0, 47, 1534)));
                    }
                    // On resume the manager comes back from L$0, where it was stored before
                    // suspending, and the delivered value is checked for failure before it is used
                    // as the sync result.
                    manager = (BillingManager) GuardedAccessors.getSavedValue(this);
                    try {
                        throwOnFailure(value);
                    } catch (Throwable exception) {
                        failure = exception;
                        break failed;
                    }
                } else {
                    throwOnFailure(value);
                    // At this point L$0 still holds the argument given to create; it is replaced
                    // by the manager just below so that label 1 can recover the manager.
                    CoroutineScope coroutineScope = (CoroutineScope) GuardedAccessors.getSavedValue(this);
                    manager = ProxyCalls.getFetchReceiver(this);
                    try {
                        this.L$0 = manager;
                        // The label must be 1 before the call, because a suspended call later
                        // resumes this continuation and invokeSuspend dispatches on the label.
                        this.label = 1;
                        result = syncPlansSafely(manager, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (Throwable exception) {
                        failure = exception;
                        break failed;
                    }
                }
                try {
                    // Plans are applied only when the result is Boolean true; a result that is not
                    // a Boolean fails the cast and is caught as a failure.
                    if (ObjectBridge.isTrue((Boolean) result)) {
                        ActionSpecs.applyPlans(manager);
                    }
                    outcome = unit;
                    break completed;
                } catch (Throwable exception) {
                    failure = exception;
                }
            }
            // toFailure wraps the throwable so that exceptionOf can extract it; when the AiArtGate
            // guard is not negative it yields null and nothing is logged.
            outcome = toFailure(failure);
        }
        Throwable exception = exceptionOf(outcome);
        if (exception != null) {
            logFailure(getLogSink(), exception);
        }
        // Both paths return Unit, so a failed sync only reaches the log and is not rethrown to the
        // caller.
        return unit;
    }
}
