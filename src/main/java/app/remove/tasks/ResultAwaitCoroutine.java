/*
 * A two-argument suspend lambda with no captured state that calls a on the shared K_2.a object,
 * with itself as continuation, then returns Unit and discards that call's result. invoke builds a
 * fresh instance through create and starts it with ActivityAccessor.resumeResultAwait.
 * invokeSuspend is a two-state machine on label: 0 for the first run and 1 for the resume after
 * that call suspends. DelayedStartCoroutine creates instances of this class as the child it hands
 * to G_2.N.
 */
package app.remove.tasks;

import Go.Away;

import H.K_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o6.l_2;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.DataGuard;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumGuard;

import app.billing.viewmodel.ActionSpecs;
import app.config.ConfigGuard;
import app.store.StoreBridge;
import support.accessors.CastHelper;

public final class ResultAwaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Character data for the invalid-label error; it is decoded only on that path.
     */
    private static final short[] ENCODED_CHARS = {27376, 27378, 27391, 27391, 27315, 27367, 27388, 27315, 27316, 27361, 27382, 27360, 27366, 27390, 27382, 27316, 27315, 27377, 27382, 27381, 27388, 27361, 27382, 27315, 27316, 27386, 27389, 27365, 27388, 27384, 27382, 27316, 27315, 27364, 27386, 27367, 27387, 27315, 27376, 27388, 27361, 27388, 27366, 27367, 27386, 27389, 27382};
    /**
     * Resume point: 0 before the call on the shared instance, and 1 once that call has been made.
     */
    public int label;

    public ResultAwaitCoroutine(int i, Continuation continuation) {
        // i is the lambda arity; create passes 2.
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = 2;
        // No captured state, so the scope argument is ignored and only the completion is kept.
        return new ResultAwaitCoroutine(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps each run's label separate from this one.
        ResultAwaitCoroutine resultAwaitCoroutine = (ResultAwaitCoroutine) createFor(this, (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = unitValue();
        return ActivityAccessor.resumeResultAwait(resultAwaitCoroutine, unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object callResult;
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        int value = CastHelper.resultAwaitLabel(this);
        if (value != 0) {
            int i = 1;
            // Label 1: the call on the shared instance has completed and its result arrived in
            // obj; it is checked and then dropped.
            if (value == i) {
                checkResult(obj);
            } else {
                // Any label other than 0 or 1 is an invalid resume.
                throw new IllegalStateException(decodeMessage(ActionSpecs.decodeChars(encodedChars(), 0, 47, 2720)));
            }
        } else {
            checkResult(obj);
            // The shared static instance is read on the first run and not stored, since nothing
            // needs it after the call.
            K_2 instance = sharedInstance();
            // Set before the call so that a resume takes the label 1 branch.
            this.label = 1;
            callResult = callInstance(instance, this);
            // Suspended: return the marker. Otherwise callResult is ignored and the method falls
            // through to the Unit return.
            if (callResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The direct path and the resumed path both end here, so the caller receives the value of
        // unitValue rather than the call's result.
        return unitValue();
    }

    // Each helper below only does its work while its guard check passes.
    public static Unit unitValue() {
        return ObjectAccessors3.guard() < 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createFor(Object obj, Object obj2, Object obj3) {
        return StoreBridge.guard() < 0 ? ((ResultAwaitCoroutine) obj).create(obj2, (Continuation) obj3) : null;
    }

    public static void checkResult(Object obj) {
        if (DataGuard.guard() < 0) {
            l_2.z(obj);
        }
    }

    public static K_2 sharedInstance() {
        return PremiumGuard.guard() <= 0 ? K_2.a : null;
    }

    public static Object callInstance(Object obj, Object obj2) {
        return ActivityAccessor.guard() >= 0 ? ((K_2) obj).a((ContinuationImpl) obj2) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return HomeObjectCasts.guard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static String decodeMessage(Object obj) {
        return ConfigGuard.guard() <= 0 ? Away.Noob((String) obj) : null;
    }

    public static short[] encodedChars() {
        return TaskGuards.guard() <= 0 ? ENCODED_CHARS : null;
    }
}
