/*
 * Forms the innermost step of the collection chain. It is a suspend lambda that never suspends
 * and, on each run, passes one result value to the Function1 it was built with. create stores its
 * first argument in value on a fresh copy. invoke builds that copy, attaches it with a Unit value
 * through BackgroundCheck.attachTo, and returns that Unit. invokeSuspend fetches the result
 * through app.main.ObjectAccessors.getResult and the function through AiArtHelpers.getFunction,
 * and hands both to invokeBlock.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import dc.Function2;

import o6.l_2;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.media.ObjectAccessors;
import app.util2.BackgroundCheck;
import app.network.StringDecoder;

public final class ResultCollectCoroutine extends SuspendLambda implements Function2 {

    public callbacks.BinaryFunction function;
    public final Function1 block;

    /**
     * Set by create to invoke's first argument. Unlike in the other lambdas, invoke passes it on
     * without casting it to CoroutineScope.
     */
    public Object value;

    public ResultCollectCoroutine(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
    }

    public static Continuation createCoroutine(Object obj, Object obj2, Object obj3) {
        return ObjectAccessors3.getState() < 0 ? ((ResultCollectCoroutine) obj).create(obj2, (Continuation) obj3) : null;
    }

    /**
     * Calls the Function1 with obj2 only when StringDecoder.getLimit() is zero or less. Otherwise
     * the block is skipped and null is returned.
     */
    public static Object invokeBlock(Object obj, Object obj2) {
        return StringDecoder.getLimit() <= 0 ? ((Function1) obj).invoke(obj2) : null;
    }

    public static void checkResult(Object obj) {
        if (ObjectAccessorsKt.getSplashFlag() > 0) {
            l_2.z(obj);
        }
    }

    public static Unit unitOrNull() {
        return ObjectAccessors.getGuard() <= 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons suspendedOrNull() {
        return AiArtGate.getGate() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new copy's function comes from AiArtHelpers.getFunction, not from the block field
        // directly.
        ResultCollectCoroutine resultCollectCoroutine = new ResultCollectCoroutine(AiArtHelpers.getFunction(this), continuation);
        resultCollectCoroutine.value = obj;
        return resultCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultCollectCoroutine resultCollectCoroutine = (ResultCollectCoroutine) createCoroutine(this, obj, (Continuation) obj2);
        Unit unit = unitOrNull();
        BackgroundCheck.attachTo(resultCollectCoroutine, unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is fetched but never compared, because this body has no suspension point.
        suspendedOrNull();
        checkResult(obj);
        Object result = app.main.ObjectAccessors.getResult(this);
        // The block's return value is discarded, and the method ends with unitOrNull().
        invokeBlock(AiArtHelpers.getFunction(this), result);
        return unitOrNull();
    }
}
