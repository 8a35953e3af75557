/*
 * A two-argument suspend lambda with no captured state that hands a fresh ResultAwaitCoroutine to
 * G_2.N, together with 10000L and itself as continuation, and returns that call's result. invoke
 * builds a new instance through create and starts it with AiArtHelpers.resumeDelayedStart.
 * invokeSuspend then runs as a two-state machine on label: 0 for the first run and 1 after a
 * suspension. Unlike DelayedRunCoroutine, neither it nor its child carries a view model.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o6.l_2;

import oc.G_2;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.StaticCasts;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import support.accessors.CastHelper;
import app.util2.TypeCastHelper;

public final class DelayedStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Character data for the error raised on an invalid label; it is decoded only on that path.
     */
    private static final short[] ENCODED_CHARS = {25183, 25181, 25168, 25168, 25116, 25160, 25171, 25116, 25115, 25166, 25177, 25167, 25161, 25169, 25177, 25115, 25116, 25182, 25177, 25178, 25171, 25166, 25177, 25116, 25115, 25173, 25170, 25162, 25171, 25175, 25177, 25115, 25116, 25163, 25173, 25160, 25172, 25116, 25183, 25171, 25166, 25171, 25161, 25160, 25173, 25170, 25177};
    /**
     * Resume point: 0 on the first run, and 1 once the child has been handed off.
     */
    public int label;

    public DelayedStartCoroutine(int i, Continuation continuation) {
        // i is the lambda arity; create passes 2, matching Function2.
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = 2;
        // No captured state, so a new instance needs only the completion; the scope argument is
        // dropped.
        return new DelayedStartCoroutine(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps each run's label independent of this one.
        DelayedStartCoroutine delayedStartCoroutine = (DelayedStartCoroutine) createFor(this, (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = unitValue();
        return AiArtHelpers.resumeDelayedStart(delayedStartCoroutine, unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object runDelayed = obj;
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        switch (CastHelper.delayedStartLabel(this)) {
            case 0:
                checkResult(obj);
                ResultAwaitCoroutine resultAwaitCoroutine = new ResultAwaitCoroutine(2, null);
                // Set before the call so that a resume after suspension takes case 1 with the
                // child's result in obj.
                this.label = 1;
                runDelayed = runWithTimeout(10000L, resultAwaitCoroutine, this);
                // Suspended: return the marker. Otherwise runDelayed already holds the finished
                // result and the break leads to the return.
                if (runDelayed == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Resumed: runDelayed still holds obj from the start of the method, so the
                // delivered result is what gets returned.
                checkResult(obj);
                break;
            default:
                // Only labels 0 and 1 exist; anything else is an invalid resume.
                throw new IllegalStateException(decodeMessage(TaskAccessors.decodeChars(encodedChars(), 0, 47, 527)));
        }
        return runDelayed;
    }

    // Each helper below only does its work while its guard check passes.
    public static short[] encodedChars() {
        return TypeCastHelper.guard() <= 0 ? ENCODED_CHARS : null;
    }

    public static String decodeMessage(Object obj) {
        return StaticCasts.guard() > 0 ? Away.Noob((String) obj) : null;
    }

    public static Unit unitValue() {
        return ObjectUtils.guard() >= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createFor(Object obj, Object obj2, Object obj3) {
        return NativeBridge.guard() < 0 ? ((DelayedStartCoroutine) obj).create(obj2, (Continuation) obj3) : null;
    }

    public static void checkResult(Object obj) {
        if (SplashGuards.guard() < 0) {
            l_2.z(obj);
        }
    }

    public static Object runWithTimeout(long j, Object obj, Object obj2) {
        return ObjectAccessors3.guard() <= 0 ? G_2.N(j, (Function2) obj, (Continuation) obj2) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return HomeGate.guard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }
}
