package app.remove.tasks

import androidx.compose.runtime.MutableState

/** Click handler that flips a boolean state (kind 1), for show/hide toggles. */
class StateToggleAction(
    @JvmField val state: MutableState<Any?>?,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val current = state ?: return
        current.value = current.value != true
    }
}
