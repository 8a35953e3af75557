/*
 * Small helpers: a null-tolerant Boolean, a fragment's host activity, and Flow collection bound to
 * a lifecycle.
 */
package ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun Boolean?.orFalse(): Boolean = this ?: false

fun hostOrNull(fragment: Fragment): FragmentActivity? = fragment.activity

fun <T> Flow<T>.observe(owner: LifecycleOwner, block: (T) -> Unit) {
    owner.lifecycleScope.launch {
        // Collection stops when the owner drops below STARTED and restarts with a fresh collect
        // when it returns.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { block(it) }
        }
    }
}
