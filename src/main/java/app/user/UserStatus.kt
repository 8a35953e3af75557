/*
 * Premium flag accessor that Java can call statically through @JvmStatic.
 */
package app.user

import app.bridge.PrefsStore

object UserStatus {
    @JvmStatic
    fun isPremium(): Boolean = PrefsStore.isPremium()
}
