/*
 * Computes the logical OR of two Boolean inputs as a three-argument Kotlin suspend lambda. invoke
 * unboxes the two values and builds a fresh OrCombiner bound to the continuation passed as the
 * third argument. It stores the values in firstFlag and secondFlag and hands that instance to
 * BackgroundCheck.resumeOrCombiner. invokeSuspend has no suspension points; it reads two flags
 * through accessor helpers and returns their boxed OR.
 */
package app.remove.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.StaticCasts;
import app.bridge.ObjectBridge;
import app.util2.BackgroundCheck;

public final class OrCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean combined;
    public boolean value;
    public boolean firstFlag;
    public boolean secondFlag;

    public OrCombiner() {
        // Arity 3 counts the two values plus the continuation; no completion is attached, because
        // invoke always runs its work on a new instance.
        super(3, null);
    }

    // Each helper below only does its work when its guard value allows it.
    public static CoroutineSingletons suspended() {
        return StaticCasts.staticGuard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Unit unit() {
        return ActivityAccessor.activityGuard() > 0 ? Unit.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (SplashGuards.splashGuard() < 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both casts require Boolean arguments; any other type throws ClassCastException before
        // the values are unboxed.
        boolean first = ObjectBridge.unbox((Boolean) obj);
        boolean second = ObjectBridge.unbox((Boolean) obj2);
        // A new instance for each call keeps each pair of flags separate, so overlapping
        // invocations never overwrite one another's values.
        app.remove.tasks.OrCombiner comb = new app.remove.tasks.OrCombiner(3, (Continuation) obj3);
        comb.firstFlag = first;
        comb.secondFlag = second;
        return BackgroundCheck.resumeOrCombiner(comb, unit());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        suspended();
        throwOnFailure(obj);
        boolean z = DataAccessors.firstFlagOf(this);
        boolean z2 = CastHelpers.secondFlagOf(this);
        // Example: false and true give a boxed true; only two false inputs give false.
        return AiArtHelpers.box((boolean) (z || z2));
    }

    public OrCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
