/*
 * Collects the activity view model's adFlow, ignores nulls, and hands each value to a
 * SplashTransitionHandler. collectLatest cancels a handler still running for an older value when a
 * newer one arrives.
 */
package bridge.splash

import app.remove.tasks.SplashTransitionHandler
import ixvelio.app.remove.screen.splash.SplashScreenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class SplashStateBlock(
    private val activity: SplashScreenActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.adFlow.filterNotNull().collectLatest(SplashTransitionHandler(activity, null) as suspend (Any?) -> Unit)
    }
}
