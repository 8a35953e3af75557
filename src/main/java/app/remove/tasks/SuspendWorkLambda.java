/*
 * Implements a two-argument suspend lambda as a coroutine state machine. invoke builds a fresh
 * instance bound to the given scope through create, then resumes it with Unit. invokeSuspend at
 * label 0 checks the incoming result, stores label 1 and runs the wrapped block with the scope and
 * itself as continuation. If the block suspends, the suspended marker is returned; on resumption,
 * label 1 checks the result and completes with Unit. Any other label throws IllegalStateException
 * with a decoded message.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.CoroutineAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;

import app.analytics.StaticCasts;
import app.main.ObjectAccessors;
import app.util2.CastHelpers;
import app.billing.viewmodel.ActionSpecs;

public final class SuspendWorkLambda extends j_2 implements dc.e_2 {
    public int value;
    public final j_2 delegate;
    public Object scope;
    public int label;
    private static final short[] encoded = new short[]{27367, 27365, 27368, 27368, 27300, 27376, 27371, 27300, 27299, 27382, 27361, 27383, 27377, 27369, 27361, 27299, 27300, 27366, 27361, 27362, 27371, 27382, 27361, 27300, 27299, 27373, 27370, 27378, 27371, 27375, 27361, 27299, 27300, 27379, 27373, 27376, 27372, 27300, 27367, 27371, 27382, 27371, 27377, 27376, 27373, 27370, 27361};

    public SuspendWorkLambda(final kotlin.jvm.functions.Function2 block, final kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, completion);
        // The wrapped block is what invokeSuspend runs.
        delegate = (j_2) block;
    }

    public static CoroutineSingletons suspendedOrNull() {
        return CoroutineAccessors.guard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object invokeBlock(Object block, Object argument, Object continuation) {
        return CastHelpers.guard() < 0 ? ((kotlin.jvm.functions.Function2) block).invoke(argument, continuation) : null;
    }

    public static kotlin.coroutines.Continuation createCoroutine(Object lambda, Object value, Object completion) {
        // Only valid when lambda is a SuspendWorkLambda; any other type fails the cast when the
        // guard passes.
        return ActionSpecs.guard() > 0 ? ((SuspendWorkLambda) lambda).create(value, (kotlin.coroutines.Continuation) completion) : null;
    }

    public static void checkFailure(Object result) {
        if (CastHelpers.guard() < 0) {
            l_2.z(result);
        }
    }

    public static short[] shortsOrNull() {
        return ActionSpecs.guard() > 0 ? encoded : null;
    }

    public static String textOf(Object value) {
        return TaskGuards.guard() < 0 ? Away.Noob((String) value) : null;
    }

    public static kotlin.Unit unitOrNull() {
        return StaticCasts.guard() >= 0 ? kotlin.Unit.INSTANCE : null;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call gets its own instance, so concurrent invocations never share label or scope.
        final SuspendWorkLambda suspendWorkLambda = (SuspendWorkLambda)SuspendWorkLambda.createCoroutine(this, (CoroutineScope)o, (kotlin.coroutines.Continuation)o2);
        final kotlin.Unit instance = unitOrNull();
        return ObjectAccessors2.resume(suspendWorkLambda, instance);
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // The new instance wraps the same block as this one, and the scope is stored on the copy,
        // not on the receiver.
        final SuspendWorkLambda suspendWorkLambda = new SuspendWorkLambda((kotlin.jvm.functions.Function2) ObjectAccessors.function(this), continuation);
        suspendWorkLambda.scope = o;
        return suspendWorkLambda;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = SuspendWorkLambda.suspendedOrNull();
        final int label = CoroutineAccessors.label(this);
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist; any other value means the machine was resumed in a
                // state it never entered.
                throw new IllegalStateException(textOf(FieldAccessors.decode(SuspendWorkLambda.shortsOrNull(), 0, 47, 2743)));
            }
            // Resumption path after a suspension: the result is checked and the method then falls
            // through to return Unit.
            checkFailure(result);
        }
        else {
            checkFailure(result);
            final CoroutineScope coroutineScope = (CoroutineScope)ActionSpecs.scopeOf(this);
            // Must be set before the block runs, so that a resume after suspension takes the label
            // 1 path instead of running the block a second time.
            this.label = 1;
            // A return equal to the suspended marker means the block will resume this continuation
            // later, so control returns without completing.
            if (invokeBlock(ObjectAccessors.function(this), coroutineScope, this) == suspended) {
                return suspended;
            }
        }
        return unitOrNull();
    }
}
