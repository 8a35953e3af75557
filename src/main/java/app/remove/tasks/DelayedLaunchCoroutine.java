/*
 * Runs a counter-saving coroutine on a dispatcher as a Kotlin suspend lambda. invoke builds a
 * fresh instance through create and passes it, with Unit, to SplashGuards.route. invokeSuspend
 * works as a two-state machine: state 0 starts CounterSaveCoroutine under withContext and returns
 * the suspension marker if that call suspends, and state 1 resumes after it. Both states end by
 * returning Unit. Each static helper returns its value only when a check on another class meets
 * its comparison; otherwise it returns null or does nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import oc.Q_2;

import vc.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.StaticCasts;
import app.bridge.ObjectBridge;
import app.media.ProxyCalls;
import app.media.ContextGuard;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import support.accessors.CastHelper;
import app.util2.GuardedAccess;

public final class DelayedLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public long delayMillis;
    // Encoded message text, decoded at use
    private static final short[] ENCODED = {27683, 27681, 27692, 27692, 27744, 27700, 27695, 27744, 27751, 27698, 27685,
            27699, 27701, 27693, 27685, 27751, 27744, 27682, 27685, 27686, 27695, 27698, 27685, 27744, 27751, 27689,
            27694, 27702, 27695, 27691, 27685, 27751, 27744, 27703, 27689, 27700, 27688, 27744, 27683, 27695, 27698,
            27695, 27701, 27700, 27689, 27694, 27685};
    /**
     * Resume point of the state machine: 0 before the dispatcher call, 1 once that call has been
     * issued.
     */
    public int label;

    /**
     * Gives d_2.b only while ObjectBridge.check() is zero or negative; otherwise the caller gets
     * null.
     */
    public static d_2 ioDispatcher() {
        if ((ObjectBridge.check() <= 0)) {
            return d_2.b;
        }
        return null;
    }

    public static CoroutineDispatcher dispatcherProvider() {
        if ((GuardedAccessors.check() >= 0)) {
            return Q_2.a;
        }
        return null;
    }

    /**
     * Casts the loose arguments so the static call reaches the instance create method; it yields
     * null when NativeViewBridge.check() is negative.
     */
    public static Continuation castCreate(Object arg0, Object arg1, Object arg2) {
        if ((NativeViewBridge.check() >= 0)) {
            return ((DelayedLaunchCoroutine) arg0).create(arg1, ((Continuation) arg2));
        }
        return null;
    }

    public static Unit unit() {
        if ((ObjectBridge.check() <= 0)) {
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public final Continuation create(Object arg0, Continuation arg1) {
        // arg0 is ignored, and arity 2 matches the two-argument invoke. The new instance starts
        // with label 0, so each run begins in state 0.
        return new DelayedLaunchCoroutine(2, arg1);
    }

    public DelayedLaunchCoroutine(int arg0, Continuation arg1) {
        super(arg0, arg1);
    }

    public static Object callWithContext(Object arg0, Object arg1, Object arg2) {
        if ((ContextGuard.check() < 0)) {
            return BuildersKt.withContext(((CoroutineContext) arg0), ((Function2) arg1), ((Continuation) arg2));
        }
        return null;
    }

    public static String decodeName(Object arg0) {
        if ((AiArtHelpers.check() > 0)) {
            return Away.Noob(((String) arg0));
        }
        return null;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // A new coroutine is created for every invoke call, so state from an earlier run is never
        // shared.
        return SplashGuards.route((DelayedLaunchCoroutine) castCreate(this, ((CoroutineScope) arg0), ((Continuation) arg1)), unit());
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        CoroutineSingletons suspended = suspendedMarker();
        // The state number comes from CastBridge.check(this) rather than from reading label
        // directly.
        int state = CastBridge.check(this);
        switch (state) {
            case 0: {
                throwOnFailure(arg0);
                dispatcherProvider();
                d_2 dispatcher = ioDispatcher();
                CounterSaveCoroutine task = new CounterSaveCoroutine(2, null);
                // Set before the call, so a run that suspends and resumes takes the case 1 branch
                // instead of starting the task again.
                this.label = 1;
                // Run the counter task on the dispatcher; suspend if it has not finished yet
                if (callWithContext(dispatcher, task, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // On resume, arg0 holds the withContext result; a failure stored there is rethrown
                // here before Unit is returned.
                throwOnFailure(arg0);
                break;
            }
            default: {
                // Any state other than 0 or 1 throws, using a message decoded from 47 entries of
                // ENCODED starting at index 0.
                throw new IllegalStateException(decodeName(GuardedAccess.part(encoded(), 0, 47, 3187)));
            }
        }
        return unit();
    }

    public static short[] encoded() {
        if ((ProxyCalls.check() < 0)) {
            return ENCODED;
        }
        return null;
    }

    public static CoroutineSingletons suspendedMarker() {
        if ((StaticCasts.check() >= 0)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return null;
    }

    /**
     * Only rethrows when CastHelper.check() is positive; otherwise the result passes unchecked.
     */
    public static void throwOnFailure(Object arg0) {
        if ((CastHelper.check() > 0)) {
            ResultKt.throwOnFailure(arg0);
        }
    }
}
