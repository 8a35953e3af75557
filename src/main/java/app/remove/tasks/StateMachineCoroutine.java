/*
 * Suspend lambda with two resume states that calls BillingManager.runInScope once and then
 * finishes. invoke creates a fresh instance bound to the same owner and passes it to
 * ActionSpecs.runLambda. invokeSuspend calls the manager with itself as the continuation; if that
 * call reports suspension it returns the marker, and the later resume re-enters in state 1, which
 * only rethrows a failed result. Every static helper returns its real value only when its own
 * guard value passes a sign test, and null otherwise.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.home.HomeObjectCasts;

import app.bridge.ObjectBridge;
import app.integrity.NativeBridge;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import app.main.MainAccessors;
import app.billing.viewmodel.ActionSpecs;

public final class StateMachineCoroutine extends j_2 implements dc.e_2 {
    public app.remove.tasks.BillingManager manager;
    private static final short[] ENCODED = {26055, 26053, 26056, 26056, 25988, 26064, 26059, 25988, 25987, 26070, 26049,
            26071, 26065, 26057, 26049, 25987, 25988, 26054, 26049, 26050, 26059, 26070, 26049, 25988, 25987, 26061,
            26058, 26066, 26059, 26063, 26049, 25987, 25988, 26067, 26061, 26064, 26060, 25988, 26055, 26059, 26070,
            26059, 26065, 26064, 26061, 26058, 26049};
    public int state;
    public final BillingManager owner;

    public StateMachineCoroutine(BillingManager owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    public static CoroutineSingletons suspendedMarker() {
        return ActionSpecs.guardValue() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object invokeManager(Object manager, Object continuation) {
        return ActivityAccessor.guardValue() > 0 ? ((BillingManager) manager).runInScope((ContinuationImpl) continuation) : null;
    }

    public static short[] lookupTable() {
        return HomeObjectCasts.guardValue() >= 0 ? ENCODED : null;
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object lambda, Object value, Object completion) {
        return MainAccessors.guardValue() <= 0 ? ((StateMachineCoroutine) lambda).create(value, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static kotlin.Unit unitResult() {
        return ActionSpecs.guardValue() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (ProxyCalls.guardValue() <= 0) {
            l_2.z(result);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming scope is not stored; only the owner, read back through
        // ObjectBridge.ownerOf, carries over to the new instance.
        return new StateMachineCoroutine(ObjectBridge.ownerOf(this), completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ActionSpecs.runLambda((StateMachineCoroutine) createCoroutine(this, (CoroutineScope) value, (kotlin.coroutines.Continuation) completion), unitResult());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = suspendedMarker();
        // Label 0 is the first run and 1 the resume after the manager call suspended; any other
        // label means the step was entered again after it had already finished.
        switch (NativeViewBridge.labelOf(this)) {
            case 0:
                throwOnFailure(result);
                // Recorded before the call because the call may suspend, after which this same
                // continuation re-enters invokeSuspend.
                this.state = 1;
                // Comparing with the marker tells a suspended call from one that finished at once;
                // if ActivityAccessor and ActionSpecs guards both fail, both sides are null and
                // the method returns null here.
                if (invokeManager(ObjectBridge.ownerOf(this), this) == obj) {
                    return obj;
                }
                break;
            case 1:
                throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(textOf(NativeBridge.decode(lookupTable(), 0, 47, 1431)));
        }
        return unitResult();
    }

    public static String textOf(Object key) {
        return CastBridge.guardValue() <= 0 ? Away.Noob((String) key) : null;
    }
}
