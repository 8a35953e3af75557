/*
 * shouldShowWatermark is true for non-premium users unless the fetched config sets enableWaterMark
 * to false; a null flag counts as on.
 */
package app.setup

import app.bridge.PrefsStore
import ixvelio.app.remove.data.FetchConfig

object RemoteSettings {
    @JvmStatic
    fun fetchConfig(): FetchConfig = RemoteConfigs.getFetchConfig()

    @JvmStatic
    fun shouldShowWatermark(): Boolean = fetchConfig().enableWaterMark != false && !PrefsStore.isPremium()
}
