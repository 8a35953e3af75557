/*
 * isTrue counts null as false; launchOnStart runs block each time the owner reaches STARTED,
 * cancels it below that, and returns the outer launched job.
 */
package extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun Boolean?.isTrue(): Boolean = this == true

fun LifecycleOwner.launchOnStart(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }
