/*
 * Runs checkSubscription on the activity's view model and passes this coroutine's own continuation
 * through suspendCoroutineUninterceptedOrReturn. The block therefore suspends if the call returns
 * the suspension marker, and otherwise continues at once.
 */
package bridge.splash

import ixvelio.app.remove.screen.splash.SplashScreenActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SplashLaunchBlock(
    private val activity: SplashScreenActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { SplashCalls.checkSubscription(activity.viewModel, it) }
    }
}
