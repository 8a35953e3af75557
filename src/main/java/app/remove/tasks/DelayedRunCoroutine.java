/*
 * A two-argument suspend lambda that builds a ModelLoadCoroutine for the same SplashViewModel and
 * hands it to G_2.N, together with 10000L and itself as continuation, then returns whatever that
 * call produced. invoke builds a fresh copy through create and starts it with
 * RunInvoker.resumeDelayedRun. invokeSuspend is a two-state machine keyed by label: 0 is the first
 * run and 1 is the resume after suspension.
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

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors3;

import app.analytics.UiBridge;
import app.billing.viewmodel.RunInvoker;
import app.config.ObjectUtils;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.util2.GuardedAccess;

public final class DelayedRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public app.remove.tasks.SplashViewModel splashViewModel;
    /**
     * Character data for the IllegalStateException message; invokeSuspend decodes it only when the
     * label holds an unexpected value.
     */
    private static final short[] ENCODED_CHARS = {25770, 25768, 25765, 25765, 25833, 25789, 25766, 25833, 25838, 25787, 25772, 25786, 25788, 25764, 25772, 25838, 25833, 25771, 25772, 25775, 25766, 25787, 25772, 25833, 25838, 25760, 25767, 25791, 25766, 25762, 25772, 25838, 25833, 25790, 25760, 25789, 25761, 25833, 25770, 25766, 25787, 25766, 25788, 25789, 25760, 25767, 25772};
    /**
     * Resume point of the state machine: 0 before the first run, and 1 once the child has been
     * handed off, so a later resume skips straight to returning the result.
     */
    public int label;
    /**
     * View model this coroutine was built for; create passes the one obtained from this instance
     * to each new copy.
     */
    public final SplashViewModel viewModel;

    public DelayedRunCoroutine(SplashViewModel splashViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = splashViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance bound to the same view model and the given completion;
        // the scope argument is dropped because the body never uses it.
        DelayedRunCoroutine copyValue = new DelayedRunCoroutine(UiBridge.delayedRunViewModel(this), continuation);
        return copyValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and continuation, then starts its body with Unit
        // as the initial result.
        DelayedRunCoroutine delayedRunCoroutine = (DelayedRunCoroutine) createFor(this, (CoroutineScope) obj, (Continuation) obj2);
        Unit unit = unitValue();
        return RunInvoker.resumeDelayedRun(delayedRunCoroutine, unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        // Marker compared by identity against call results below; returning it tells the caller
        // that this coroutine has suspended and will be resumed later.
        CoroutineSingletons coroutineSingletons = suspendedMarker();
        int value = ObjectUtils.delayedRunLabel(this);
        if (value == 0) {
            checkResult(obj);
            ModelLoadCoroutine value2 = new ModelLoadCoroutine(UiBridge.delayedRunViewModel(this), null);
            this.label = 1;
            // Label is set to 1 before the call so that, if the child suspends, the resumed
            // invokeSuspend lands in the value == 1 branch with the child's result in obj.
            obj2 = runWithTimeout(10000L, value2, this);
            // Suspended: pass the marker up. Otherwise the child finished without suspending and
            // its result falls through to the return.
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (value == 1) {
            checkResult(obj);
            // On resume, the result delivered in obj is what this coroutine returns.
            obj2 = obj;
        } else {
            // Only labels 0 and 1 exist; any other value means the state machine was resumed in an
            // invalid state.
            throw new IllegalStateException(decodeMessage(GuardedAccess.decodeChars(encodedChars(), 0, 47, 1274)));
        }
        return obj2;
    }

    // Each helper below only does its work while its guard check passes.
    public static void checkResult(Object obj) {
        if (TaskAccessors.guard() >= 0) {
            l_2.z(obj);
        }
    }

    public static CoroutineSingletons suspendedMarker() {
        return RunInvoker.guard() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Continuation createFor(Object obj, Object obj2, Object obj3) {
        return ObjectAccessors3.guard() < 0 ? ((DelayedRunCoroutine) obj).create(obj2, (Continuation) obj3) : null;
    }

    public static short[] encodedChars() {
        return ActivityAccessor.guard() > 0 ? ENCODED_CHARS : null;
    }

    public static Unit unitValue() {
        return ProxyCalls.guard() <= 0 ? Unit.INSTANCE : null;
    }

    public static String decodeMessage(Object obj) {
        return ProxyCalls.guard() <= 0 ? Away.Noob((String) obj) : null;
    }

    public static Object runWithTimeout(long j, Object obj, Object obj2) {
        return NativeViewBridge.guard() > 0 ? G_2.N(j, (Function2) obj, (Continuation) obj2) : null;
    }
}
