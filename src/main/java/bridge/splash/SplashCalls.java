/*
 * Java bridges that cast an untyped view model, activity and continuation and call
 * SplashViewModel's static checkSubscription or startSplash. Each returns that call's result
 * unchanged, and a wrong argument type throws ClassCastException.
 */
package bridge.splash;

import app.remove.tasks.SplashViewModel;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplashCalls {
    public static Object checkSubscription(Object viewModel, Object continuation) {
        return SplashViewModel.checkSubscription((SplashViewModel) viewModel, (ContinuationImpl) continuation);
    }

    public static Object startSplash(Object viewModel, Object activity, Object continuation) {
        return SplashViewModel.startSplash((SplashViewModel) viewModel, (SplashScreenActivity) activity, (ContinuationImpl) continuation);
    }
}
