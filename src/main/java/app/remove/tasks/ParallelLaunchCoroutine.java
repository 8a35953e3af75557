/*
 * Starts two child coroutines in the scope it is invoked with: one runs DelayedStartCoroutine and
 * the other runs DelayedRunCoroutine for the same SplashViewModel. It waits for the first with
 * join and for the second with await, then returns Unit. The scope reaches invokeSuspend through
 * the pending field, which create fills; the first run then reuses that field to keep the second
 * child's handle across the suspension. invokeSuspend is a three-state machine on label: 0
 * launches both children and joins the first, 1 resumes after that join, and 2 resumes after the
 * await.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import o6.l_2;

import oc.G_2;
import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.Job;

import ixvelio.app.remove.screen.premium.PremiumGuard;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.billing.viewmodel.SafeAccessors;
import app.bridge.ObjectBridge;
import app.config.ConfigGuard;
import app.ui.NativeViewBridge;
import app.util2.BackgroundCheck;
import app.util2.TypeCastHelper;

public final class ParallelLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int parallelCount;
    public Object result;
    /**
     * Character data for the invalid-label error; it is decoded only on that path.
     */
    private static final short[] ENCODED_CHARS = {26415, 26413, 26400, 26400, 26476, 26424, 26403, 26476, 26475, 26430, 26409, 26431, 26425, 26401, 26409, 26475, 26476, 26414, 26409, 26410, 26403, 26430, 26409, 26476, 26475, 26405, 26402, 26426, 26403, 26407, 26409, 26475, 26476, 26427, 26405, 26424, 26404, 26476, 26415, 26403, 26430, 26403, 26425, 26424, 26405, 26402, 26409};
    /**
     * Holds the CoroutineScope from create until the first run, then the second child's Deferred
     * while waiting on the first child, and null once that handle has been taken for the await.
     */
    public Object pending;
    /**
     * Resume point: 0 on the first run, 1 after joining the first child, and 2 after awaiting the
     * second.
     */
    public int label;
    public final SplashViewModel viewModel;

    public ParallelLaunchCoroutine(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope obj is kept in pending because invokeSuspend receives no scope parameter of
        // its own.
        ParallelLaunchCoroutine parallelLaunchCoroutine = new ParallelLaunchCoroutine(TaskGuards.parallelLaunchViewModel(this), continuation);
        parallelLaunchCoroutine.pending = obj;
        return parallelLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ParallelLaunchCoroutine parallelLaunchCoroutine = (ParallelLaunchCoroutine) createFor(this, (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = unitValue();
        return StaticCasts.resumeParallelLaunch(parallelLaunchCoroutine, unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        int labelValid = ObjectAccessorsKt.parallelLaunchLabel(this);
        Deferred awaited;
        if (labelValid != 0) {
            if (labelValid != 1) {
                // Label 2: the await has finished, so only the result check remains before
                // returning Unit.
                if (labelValid != 2) {
                    throw new IllegalStateException(decodeMessage(SafeAccessors.decodeChars(encodedChars(), 0, 47, 1919)));
                }
                checkResult(obj);
                return unitValue();
            }
            // Label 1: the join has finished, and the second child's handle was parked in pending
            // before suspending.
            awaited = (Deferred) TaskAccessors.parallelLaunchPending(this);
            checkResult(obj);
        } else {
            checkResult(obj);
            // On the first run, pending still holds the scope passed to create.
            CoroutineScope coroutineScope = (CoroutineScope) TaskAccessors.parallelLaunchPending(this);
            // Both children are started before either is waited on, so they run concurrently. Each
            // start passes a null second argument and the value 3 through to G_2.g.
            kotlinx.coroutines.Deferred startJob = startChild(coroutineScope, null, new DelayedStartCoroutine(2, null), 3);
            // The second handle is stored in pending before any suspension, because locals do not
            // survive one and the label 1 branch must read the handle back.
            kotlinx.coroutines.Deferred runJob = (kotlinx.coroutines.Deferred) (this.pending = startChild(coroutineScope, null, new DelayedRunCoroutine(TaskGuards.parallelLaunchViewModel(this), null), 3));
            // Set before joining so that a resume lands in the label 1 branch.
            this.label = 1;
            if (waitForJob(startJob, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            // The join finished without suspending, so execution continues with the handle still
            // held in the local.
            awaited = runJob;
        }
        // Cleared so the field no longer holds the handle while the await runs.
        this.pending = null;
        // Set before awaiting so that a resume lands in the label 2 branch.
        this.label = 2;
        // The awaited value is discarded; only completion matters here, and this coroutine ends
        // with Unit.
        if (waitForResult(awaited, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unitValue();
    }

    // Each helper below only does its work while its guard check passes.
    public static void checkResult(Object obj) {
        if (BackgroundCheck.guard() <= 0) {
            l_2.z(obj);
        }
    }

    public static String decodeMessage(Object obj) {
        return ConfigGuard.guard() <= 0 ? Away.Noob((String) obj) : null;
    }

    public static Object waitForJob(Object obj, Object obj2) {
        // The join result is only compared against the suspended marker; its value is otherwise
        // unused.
        return ConfigGuard.guard() <= 0 ? ((Job) obj).join((Continuation) obj2) : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return TaskGuards.guard() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static kotlinx.coroutines.Deferred startChild(Object obj, Object obj2, Object obj3, int i) {
        return SafeAccessors.guard() < 0 ? G_2.g((CoroutineScope) obj, (kotlinx.coroutines.android.HandlerContext) obj2, (Function2) obj3, i) : null;
    }

    public static short[] encodedChars() {
        return ObjectBridge.guard() <= 0 ? ENCODED_CHARS : null;
    }

    public static Unit unitValue() {
        return TypeCastHelper.guard() <= 0 ? Unit.INSTANCE : null;
    }

    public static Continuation createFor(Object obj, Object obj2, Object obj3) {
        return PremiumGuard.guard() < 0 ? ((ParallelLaunchCoroutine) obj).create(obj2, (Continuation) obj3) : null;
    }

    public static Object waitForResult(Object obj, Object obj2) {
        // await takes a ContinuationImpl, so the continuation passed in must be a coroutine body
        // such as this one.
        return NativeViewBridge.guard() >= 0 ? ((Deferred) obj).await((ContinuationImpl) obj2) : null;
    }
}
