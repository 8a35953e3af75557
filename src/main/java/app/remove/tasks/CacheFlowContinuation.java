/*
 * Calls the billing manager's syncPlans once and then finishes with Unit, with no error handling
 * of its own. invokeSuspend is a two-state machine. On label 0 it sets label 1 before calling
 * syncPlans and returns the suspension marker if that call suspends. On label 1 it only checks the
 * resumed value for failure. create returns a new instance bound to the same manager, invoke
 * creates one and starts it with Unit, and each static helper forwards to its target only when its
 * guard check passes.
 */
package app.remove.tasks;

import Go.Away;

import app.common.CommonGuards;
import app.integrity.NativeBridge;
import app.main.CastBridge;
import support.accessors.CastHelper;
import app.billing.viewmodel.SafeAccessors;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.premium.PremiumAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.SplashGuards;

public final class CacheFlowContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Encoded characters read from offset 0 for 47 entries to form the message for an unknown
     * label.
     */
    private static final short[] stringTable = {
        25383, 25381, 25384, 25384, 25444, 25392, 25387, 25444, 25443, 25398,
        25377, 25399, 25393, 25385, 25377, 25443, 25444, 25382, 25377, 25378,
        25387, 25398, 25377, 25444, 25443, 25389, 25386, 25394, 25387, 25391,
        25377, 25443, 25444, 25395, 25389, 25392, 25388, 25444, 25383, 25387,
        25398, 25387, 25393, 25392, 25389, 25386, 25377
    };

    public int label;
    public final BillingManager this$0;

    public CacheFlowContinuation(BillingManager billingManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = billingManager;
    }

    public static short[] getStringTable() {
        if (AiArtGate.check() < 0) return stringTable;
        return null;
    }

    public static String toText(Object value) {
        if (ActivityAccessor.check() >= 0) return Away.Noob((String) value);
        return null;
    }

    /**
     * Returns null when the CommonGuards check is not negative; null never equals the suspension
     * marker, so invokeSuspend then completes at once.
     */
    public static Object invokeSyncPlans(Object manager, Object continuation) {
        if (CommonGuards.check() < 0) return ((BillingManager) manager).syncPlans((ContinuationImpl) continuation);
        return null;
    }

    public static Unit getUnit() {
        if (FieldAccessors.check() >= 0) return Unit.INSTANCE;
        return null;
    }

    public static void throwOnFailure(Object result) {
        if (RemoveObjectCasts.check() > 0) ResultKt.throwOnFailure(result);
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        if (CastBridge.check() < 0) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return null;
    }

    public static Continuation createContinuation(Object receiver, Object value, Object continuation) {
        if (SplashGuards.check() < 0) return ((CacheFlowContinuation) receiver).create(value, (Continuation) continuation);
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped because invokeSuspend needs nothing but the manager.
        return new CacheFlowContinuation(SafeAccessors.getReceiver(this), continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return NativeBridge.resume((CacheFlowContinuation) createContinuation(this, (CoroutineScope) value, (Continuation) continuation), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = getCoroutineSuspended();
        int state = PremiumAccessors.getLabel(this);
        // Label 0 is the first run, label 1 the resumption after syncPlans suspended.
        if (state == 0) {
            throwOnFailure(value);
            // Setting the label before the call makes a later resume take the label-1 branch
            // instead of calling syncPlans again.
            this.label = 1;
            if (invokeSyncPlans(SafeAccessors.getReceiver(this), this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (state != 1) {
            // This class never sets a label other than 0 or 1, so reaching this branch throws.
            throw new IllegalStateException(toText(CastHelper.readString(getStringTable(), 0, 47, 887)));
        } else {
            // After a suspension the resumed value is only checked for failure; the syncPlans
            // result is discarded and Unit is returned.
            throwOnFailure(value);
        }
        return getUnit();
    }
}
