package org.tensorflow.lite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects a flow in the owner's lifecycle scope while the owner is at least in the given state. */
object a_2 {
    @JvmStatic
    fun <T> h(flow: Flow<T>, owner: LifecycleOwner, state: Lifecycle.State, action: suspend (T) -> Unit): Job =
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(state) {
                flow.collect { action(it) }
            }
        }

    @JvmStatic
    fun <T> i(flow: Flow<T>, owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
        h(flow, owner, Lifecycle.State.STARTED, action)
}
