/*
 * Continuation frame for a suspending call to SplashViewModel.runSplash. When it is resumed, it
 * stores the incoming result, marks its label and calls runSplash again with itself, so runSplash
 * can pick up from the saved state.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.screen.home.HomeGate;

import app.analytics.StaticCasts;
import app.config.ObjectUtils;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SplashViewModel viewModel;
    /**
     * The value from the latest resume, written before runSplash is re-entered.
     */
    public Object result;
    public int label;
    /**
     * A second view model slot that runSplash may fill in. Nothing in this class reads it.
     */
    public SplashViewModel viewModelRef;

    public SuspendCallContinuation(SplashViewModel splashViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = splashViewModel;
    }

    public static Object callRunSplash(Object obj, Object obj2) {
        return StaticCasts.guard() >= 0 ? SplashViewModel.runSplash((SplashViewModel) obj, (ContinuationImpl) obj2) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as being resumed.
        this.label = HomeGate.suspendCallLabel(this) | Integer.MIN_VALUE;
        // The view model is read through ObjectUtils.suspendCallViewModel, and this frame is
        // passed back in as the continuation.
        return callRunSplash(ObjectUtils.suspendCallViewModel(this), this);
    }
}
