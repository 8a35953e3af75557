/*
 * Exposes PrefsStore.isPremium() as a static call for Java callers.
 */
package app.billing

import app.bridge.PrefsStore

object PremiumState {
    @JvmStatic
    fun isPremium(): Boolean = PrefsStore.isPremium()
}
