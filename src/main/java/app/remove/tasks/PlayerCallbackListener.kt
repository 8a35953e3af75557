package app.remove.tasks

import A2.H_2

/** Player listener that runs the callback once the first frame of the preview is shown. */
class PlayerCallbackListener(@JvmField val callback: Function0<Any?>) : H_2 {
    fun onRenderedFirstFrame() {
        callback.invoke()
    }
}
