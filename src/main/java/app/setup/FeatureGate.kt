package app.setup

import app.bridge.PrefsStore

/** Whether the home screen hides the sections kept for premium users. */
object FeatureGate {
    /** On for users without premium. */
    @JvmStatic
    fun isEnabled(): Boolean = !PrefsStore.isPremium()
}
