package app.remove.tasks

import kotlinx.coroutines.flow.MutableStateFlow

/** The state of a pending upload as its dialog shows it: loading, the result, or nothing yet. */
open class PendingDialog {
    @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(null)

    fun setState(value: Any?) {
        state.value = value
    }
}
