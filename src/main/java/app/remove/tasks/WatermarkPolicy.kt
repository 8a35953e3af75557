package app.remove.tasks

import app.bridge.PrefsStore

/** Free users' saved images carry the watermark. */
object WatermarkPolicy {
    @JvmStatic
    fun canApply(): Boolean = !PrefsStore.isPremium()
}
