/*
 * Wraps another two-argument suspend block as a coroutine lambda that runs it once with a stored
 * scope. create makes a fresh instance holding the same block and the scope argument, invoke
 * builds that instance and passes it with Unit to a helper, and invokeSuspend runs the block. Each
 * static helper returns its value only when its own check passes and null otherwise, so every step
 * depends on those checks.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.integrity.NativeBridge;
import app.billing.viewmodel.SafeAccessors;
import app.billing.TableChecks;
import app.util2.BackgroundCheck;

public final class CollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Wb.SuspendLambdaBase lambda;
    public Object initialUi;
    /**
     * Encoded message table of 47 entries, the same count passed with it to the decoder in
     * invokeSuspend's error branch.
     */
    private static final short[] encoded = {27436, 27438, 27427, 27427, 27503, 27451, 27424, 27503, 27496, 27453, 27434, 27452, 27450, 27426, 27434, 27496, 27503, 27437, 27434, 27433, 27424, 27453, 27434, 27503, 27496, 27430, 27425, 27449, 27424, 27428, 27434, 27496, 27503, 27448, 27430, 27451, 27431, 27503, 27436, 27424, 27453, 27424, 27450, 27451, 27430, 27425, 27434};

    public static Continuation createCollect(Object lambda, Object scope, Object continuation) {
        // When the check fails this yields null instead of a new continuation, and invoke then
        // casts and forwards that null.
        return CastHelpers.checkEmit() <= 0 ? ((CollectLambda) lambda).create(scope, (Continuation) continuation) : null;
    }

    public static short[] shortTable() {
        return TableChecks.checkTable() >= 0 ? encoded : null;
    }

    /**
     * invokeSuspend compares this marker by identity with the block's result to tell whether the
     * block suspended.
     */
    public static CoroutineSingletons suspended() {
        return SafeAccessors.checkSuspended() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object invokeOwner(Object block, Object scope, Object continuation) {
        return ObjectAccessors3.checkInvoke() <= 0 ? ((Function2) block).invoke(scope, continuation) : null;
    }

    /**
     * The result is only inspected when the check is positive; otherwise a failed result passes
     * through without throwing.
     */
    public static void throwOnError(Object result) {
        if (AiArtHelpers.checkApp() > 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static String noob(Object text) {
        return NativeBridge.checkCollect() >= 0 ? Away.Noob((String) text) : null;
    }

    public static Unit unit() {
        return BridgeHelpersKt.checkUnit() <= 0 ? Unit.INSTANCE : null;
    }

    /**
     * The wrapped block, cast to SuspendLambda, so a Function2 that is not a SuspendLambda fails
     * here with ClassCastException.
     */
    public final SuspendLambda owner;
    public int index;
    public Object value;

    public CollectLambda(Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.owner = (SuspendLambda) function2;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call gets its own instance, so the scope stored in value never leaks between
        // invocations; the block is read back through HomeObjectCasts.ownerOf rather than the
        // field.
        CollectLambda collectLambda = new CollectLambda((Function2) HomeObjectCasts.ownerOf(this), continuation);
        collectLambda.value = scope;
        return collectLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new lambda is built for every call, bound to the caller's continuation.
        CollectLambda lambdaAccept = (CollectLambda) createCollect(this, (CoroutineScope) scope, (Continuation) continuation);
        Unit unit = unit();
        return HomeObjectCasts.checkInvoke(lambdaAccept, unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons invokeFirst = suspended();
        int state = RemoveObjectCasts.collectLabel(this);
        // state 0 runs the wrapped block with the stored scope; state 1 resumes after it
        if (state != 0) {
            if (state != 1) {
                // Any state other than 0 or 1 is a corrupted resume and is rejected with the
                // decoded message.
                throw new IllegalStateException(noob(BackgroundCheck.decodeChars(shortTable(), 0, 47, 2940)));
            }
            throwOnError(input);
        } else {
            throwOnError(input);
            // The scope saved by create is read back here and cast to CoroutineScope before being
            // handed to the block.
            CoroutineScope scope = (CoroutineScope) ObjectBridge.suspendedBlock(this);
            // index becomes 1 before the block runs, matching the state 1 branch taken when the
            // coroutine is resumed.
            index = 1;
            Object ownerObj = HomeObjectCasts.ownerOf(this);
            // If the block returns the suspension marker, it is returned unchanged so the caller
            // waits; the later resume re-enters with state 1.
            if (invokeOwner(ownerObj, scope, this) == invokeFirst) {
                return invokeFirst;
            }
        }
        // Both a direct finish and a resume end with Unit, discarding whatever the block produced.
        return unit();
    }
}
