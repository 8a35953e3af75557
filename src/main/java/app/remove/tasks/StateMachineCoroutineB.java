/*
 * Suspend lambda that runs the static BillingManager.runWith once and completes with Unit. invoke
 * builds a new instance through create, carrying only the owner found by
 * FieldAccessHelper.ownerOf, and passes it to ModelBridge.runLambda. invokeSuspend drives a
 * two-state switch: state 0 makes the manager call with this object as continuation and returns
 * the suspension marker if the call suspended, while state 1 only rethrows a failed result. Each
 * helper hides its real return value behind its own guard check.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;

import app.config.ConfigAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.integrity.model.ModelBridge;
import app.billing.viewmodel.ObjectAccessors;
import bridge.fields.GuardChecks;

public final class StateMachineCoroutineB extends j_2 implements dc.e_2 {
    public int count;
    private static final short[] ENCODED = {25749, 25751, 25754, 25754, 25814, 25730, 25753, 25814, 25809, 25732, 25747,
            25733, 25731, 25755, 25747, 25809, 25814, 25748, 25747, 25744, 25753, 25732, 25747, 25814, 25809, 25759,
            25752, 25728, 25753, 25757, 25747, 25809, 25814, 25729, 25759, 25730, 25758, 25814, 25749, 25753, 25732,
            25753, 25731, 25730, 25759, 25752, 25747};
    public int state;
    public final BillingManager billingManager;

    public StateMachineCoroutineB(BillingManager billingManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.billingManager = billingManager;
    }

    public static kotlin.Unit unitResult() {
        return FieldAccessHelper.guardValue() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (HomeGate.guardValue() < 0) {
            l_2.z(result);
        }
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object lambda, Object value, Object completion) {
        return AiArtGate.guardValue() < 0 ? ((StateMachineCoroutineB) lambda).create(value, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return GuardChecks.guardValue() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object invokeManager(Object manager, Object continuation) {
        return ObjectAccessors.guardValue() >= 0 ? BillingManager.runWith((BillingManager) manager, (ContinuationImpl) continuation) : null;
    }

    public static short[] lookupTable() {
        return ObjectUtils.guardValue() >= 0 ? ENCODED : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is dropped, so a new instance differs from this one only in its
        // completion.
        return new StateMachineCoroutineB(FieldAccessHelper.ownerOf(this), completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ModelBridge.runLambda((StateMachineCoroutineB) createCoroutine(this, (CoroutineScope) value, (kotlin.coroutines.Continuation) completion), unitResult());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = suspendedMarker();
        // The label comes from ConfigAccessors.labelOf; 0 means first entry, 1 a resume after
        // suspension.
        switch (ConfigAccessors.labelOf(this)) {
            case 0:
                throwOnFailure(result);
                this.state = 1;
                // Returning the marker unchanged lets the caller suspend; when the call instead
                // finishes at once, control falls through to return Unit.
                if (invokeManager(FieldAccessHelper.ownerOf(this), this) == obj) {
                    return obj;
                }
                break;
            case 1:
                throwOnFailure(result);
                break;
            default:
                // The message text passes through textOf, whose guard is stricter than
                // unitResult's: with FieldAccessHelper.guardValue() equal to 0, unitResult still
                // returns Unit but textOf returns null.
                throw new IllegalStateException(textOf(NativeBridge.decode(lookupTable(), 0, 47, 1221)));
        }
        return unitResult();
    }

    public static String textOf(Object key) {
        return FieldAccessHelper.guardValue() > 0 ? Away.Noob((String) key) : null;
    }
}
