package lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object FragmentScopes {
    /** Launches a coroutine body (a Function2 of scope and continuation) in the fragment's lifecycle scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(fragment: Fragment?, block: Function2<Any?, Any?, Any?>?): Job? {
        if (fragment == null || block == null) return null
        return fragment.lifecycleScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
