/*
 * Suspend lambda that awaits K_2.a once through its a method and then completes. invoke makes a
 * fresh instance with create and passes it to InvokeHelpers.invokeLambda together with the Unit
 * result. invokeSuspend is a two-state switch: on label 0 it calls a on K_2.a with itself as the
 * continuation and returns the suspension marker when the call suspends, and on label 1 it only
 * rethrows a failed result. Each static helper gives its value only while its guard value passes a
 * sign check.
 */
package app.remove.tasks;

import Go.Away;

import H.K_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.integrity.NativeBridge;
import app.media.ProxyCalls;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import app.store.InvokeHelpers;

public final class StateMachineCoroutineC extends j_2 implements dc.e_2 {
    private static final short[] ENCODED = {25381, 25383, 25386, 25386, 25446, 25394, 25385, 25446, 25441, 25396, 25379,
            25397, 25395, 25387, 25379, 25441, 25446, 25380, 25379, 25376, 25385, 25396, 25379, 25446, 25441, 25391,
            25384, 25392, 25385, 25389, 25379, 25441, 25446, 25393, 25391, 25394, 25390, 25446, 25381, 25385, 25396,
            25385, 25395, 25394, 25391, 25384, 25379};
    public int label;

    public StateMachineCoroutineC(int arity, kotlin.coroutines.Continuation completion) {
        // Unlike the sibling lambdas, the arity is passed in by the caller rather than fixed here.
        super(arity, completion);
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object lambda, Object value, Object completion) {
        return GuardedAccess.guardValue() >= 0 ? ((StateMachineCoroutineC) lambda).create(value, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static K_2 remoteConfigs() {
        return ActionSpecs.guardValue() > 0 ? K_2.a : null;
    }

    public static void throwOnFailure(Object result) {
        if (HomeGate.guardValue() <= 0) {
            l_2.z(result);
        }
    }

    public static kotlin.Unit unitResult() {
        return BackgroundCheck.guardValue() <= 0 ? kotlin.Unit.INSTANCE : null;
    }

    public static Object invokeConfigs(Object configs, Object continuation) {
        return ProxyCalls.guardValue() <= 0 ? ((K_2) configs).a((ContinuationImpl) continuation) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return SafeAccessors.guardValue() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static short[] lookupTable() {
        return NativeBridge.guardValue() <= 0 ? ENCODED : null;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The copy always gets arity 2 whatever this instance was built with; the value argument
        // is not kept.
        return new StateMachineCoroutineC(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return InvokeHelpers.invokeLambda((StateMachineCoroutineC) createCoroutine(this, (CoroutineScope) value, (kotlin.coroutines.Continuation) completion), unitResult());
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = suspendedMarker();
        // Label 0 is the first entry and 1 the resume after a suspended call; anything else
        // throws.
        switch (RemoveObjectCasts.labelOf(this)) {
            case 0:
                throwOnFailure(result);
                K_2 configs = remoteConfigs();
                // Set before the call, since the call may suspend and invokeSuspend is entered
                // again with this same object.
                this.label = 1;
                // If SafeAccessors.guardValue() is not negative and ProxyCalls.guardValue() is
                // positive, both sides are null, so this returns null without reaching unitResult.
                if (invokeConfigs(configs, this) == obj) {
                    return obj;
                }
                break;
            case 1:
                throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(textOf(HomeGate.decode(lookupTable(), 0, 47, 885)));
        }
        return unitResult();
    }

    public static String textOf(Object key) {
        return ObjectAccessors2.guardValue() >= 0 ? Away.Noob((String) key) : null;
    }
}
