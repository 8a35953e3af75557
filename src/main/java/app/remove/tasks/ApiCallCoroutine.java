/*
 * Suspend lambda that asks an EditingApiService, taken from the stored BackgroundProcessor, for
 * sky backgrounds. invoke builds a fresh copy through create and hands it, with Unit, to
 * SplashGuards.runCoroutine, which drives invokeSuspend. invokeSuspend branches on
 * NativeBridge.getState(this). Step 0 calls getSkyBackgrounds with this object as the continuation
 * and returns the suspend marker if the call suspends. Step 1 returns the value it is resumed
 * with, and any other step throws. Each static helper acts only when its gate call returns a value
 * in range; otherwise it returns null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import dc.c_2;

import o6.l_2;

import ixvelio.app.remove.screen.home.HomeObjectCasts;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.UiBridge;
import network.api.EditingApiService;
import app.bridge.ObjectBridge;
import app.integrity.NativeBridge;
import app.billing.viewmodel.ActionSpecs;
import app.util2.TypeCastHelper;
import support.accessors.CastHelper;

public final class ApiCallCoroutine extends j_2 implements c_2 {

    public Wb.SuspendLambdaBase block;
    /**
     * Encoded error text of 47 entries; the default branch passes the whole table, with the
     * arguments 0, 47 and 2843, to ObjectBridge.getChars before decoding it.
     */
    private static final short[] scrambledChars = {27467,27465,27460,27460,27400,27484,27463,
            27400,27407,27482,27469,27483,27485,27461,27469,27407,27400,27466,27469,27470,
            27463,27482,27469,27400,27407,27457,27462,27486,27463,27459,27469,27407,27400,
            27487,27457,27484,27456,27400,27467,27463,27482,27463,27485,27484,27457,27462,
            27469};

    // Decodes an encoded string.
    public static String readString(Object obj) {
        // Away.Noob runs only when TaskAccessors.getLevel() is negative; otherwise the result is
        // null.
        return (TaskAccessors.getLevel() < 0 ? Away.Noob((String) obj) : null);
    }

    public static CoroutineSingletons getSuspended() {
        if (ActionSpecs.getSpec() >= 0) return CoroutineSingletons.COROUTINE_SUSPENDED;
        return null;
    }

    public static Object invokeEditing(Object obj, Object obj2) {
        return (HomeObjectCasts.getCast() >= 0 ? ((EditingApiService) obj).getSkyBackgrounds((Continuation) obj2) : null);
    }

    public static kotlin.Unit getUnit() {
        if (UiBridge.getUiState() < 0) return kotlin.Unit.INSTANCE;
        return null;
    }

    public static Continuation createCoroutine(Object obj, Object obj2) {
        return (TypeCastHelper.getLevel() <= 0 ? ((ApiCallCoroutine) obj).create((Continuation) obj2) : null);
    }

    public static void checkResult(Object obj) {
        if (TaskAccessors.getLevel() < 0) l_2.z(obj);
    }

    public static short[] getScrambledChars() {
        if (TaskAccessors.getLevel() <= 0) return scrambledChars;
        return null;
    }
    public int label;
    public final BackgroundProcessor processor;

    public ApiCallCoroutine(BackgroundProcessor backgroundProcessor, Continuation continuation) {
        // Arity 1 tells the base class that the lambda takes only its continuation.
        super(1, continuation);
        processor = backgroundProcessor;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each invocation gets a new state machine that carries over only the processor, read back
        // through CastHelper.getProcessor.
        return new ApiCallCoroutine(CastHelper.getProcessor(this), continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ApiCallCoroutine coroutine = (ApiCallCoroutine) createCoroutine(this, (Continuation) obj);
        kotlin.Unit unit = getUnit();
        return SplashGuards.runCoroutine(coroutine, unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons suspended = getSuspended();
        switch (NativeBridge.getState(this)) {
            case 0: {
                checkResult(obj);
                EditingApiService service = ObjectAccessors.getService(CastHelper.getProcessor(this));
                // label moves to 1 before the call that may suspend, so the step is stored before
                // control can leave.
                label = 1;
                result = invokeEditing(service, this);
                // Returning the marker hands control back; the service later resumes this object
                // with its response.
                if (result == suspended) return suspended;
                break;
            }

            case 1: {
                // Resumed with the service's response, which goes through checkResult and is then
                // returned unchanged.
                checkResult(obj);
                break;
            }
            default:
                // Reached for any step other than 0 or 1.
                throw new IllegalStateException(readString(ObjectBridge.getChars(getScrambledChars(), 0, 47, 2843)));
        }
        return result;
    }
}
