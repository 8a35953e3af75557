/*
 * A suspending block selected by id: only id 2 does work, refreshing the remote config, and every
 * other id returns at once.
 */
package bridge.splash

import app.setup.RemoteConfigs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashBackgroundJob(
    private val id: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            2 -> RemoteConfigs.refreshConfig()
        }
    }
}
