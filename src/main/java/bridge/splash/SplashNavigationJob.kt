/*
 * Calls startSplash with the raw continuation. Once that call finishes or resumes, it sets the
 * view model's adFlow to BooleanFlag(false).
 */
package bridge.splash

import app.remove.tasks.BooleanFlag
import app.remove.tasks.SplashViewModel
import ixvelio.app.remove.screen.splash.SplashScreenActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SplashNavigationJob(
    private val viewModel: SplashViewModel,
    private val activity: SplashScreenActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { SplashCalls.startSplash(viewModel, activity, it) }
        // Runs only after startSplash completes; an exception from startSplash skips this step.
        viewModel.adFlow.value = BooleanFlag(false)
    }
}
