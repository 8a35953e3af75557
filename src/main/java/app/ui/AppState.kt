/*
 * Reports whether the process-wide lifecycle has reached at least STARTED, meaning some activity
 * of the app has started.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

object AppState {
    @JvmStatic
    fun isActive(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
