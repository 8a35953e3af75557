package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object LifecycleScopes {
    /** Runs the block each time the owner is started, cancelling it when the owner stops. */
    @JvmStatic
    fun launchOnStart(owner: LifecycleOwner, block: suspend (CoroutineScope) -> Unit): Job =
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { block(this) }
        }
}
