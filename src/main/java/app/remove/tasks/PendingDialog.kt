package app.remove.tasks

import kotlinx.coroutines.flow.MutableStateFlow

/** The state of a pending upload as its dialog shows it: loading, the result, or nothing yet. */
open class PendingDialog {
    @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The image that the upload sends. */
    @JvmField val bitmapState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The items whose labels go with the upload. */
    @JvmField val itemsState: MutableStateFlow<Any?> = MutableStateFlow(emptyList<Any?>())

    /** Where the upload is sent. */
    @JvmField var repository: ImageRepository? = null

    fun setState(value: Any?) {
        state.value = value
    }
}
