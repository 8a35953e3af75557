/*
 * launchInActivity starts block in the owner's lifecycleScope, so it is cancelled when the owner
 * is destroyed; the returned Job allows cancelling it earlier.
 */
package coroutine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ActivityCoroutines {
    @JvmStatic
    fun launchInActivity(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
        owner.lifecycleScope.launch(block = block)
}
